/*
 * Common supertype of beans whose identifier is itself Serializable.
 */
package com.lorbero.groups.beans;

import java.io.Serializable;

public interface IBaseBean<T extends Serializable> extends Serializable {
	T getId();
}

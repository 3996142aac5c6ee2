/*
 * A log entry extended with a detail type string.
 */
package com.lorbero.groups.beans;

public interface IErrorLog extends ILog {
	public String getDetailType();

	public void setDetailType(String detailType);
}

/*
 * Marks operation log entries and adds no members to the common log contract.
 */
package com.lorbero.groups.beans;

public interface IOperateLog extends ILog {

}

/*
 * A log entry extended with the id and name of a group.
 */
package com.lorbero.groups.beans;

public interface IDownloadLog extends ILog {

	public String getGroupName();

	public void setGroupName(String groupName);

	public long getGroupId();

	public void setGroupId(long groupId);
}

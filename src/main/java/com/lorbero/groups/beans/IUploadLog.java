/*
 * Extends the common log entry with the name and id of the group involved.
 */
package com.lorbero.groups.beans;

public interface IUploadLog extends ILog {
	String getGroupName();

	void setGroupName(String groupName);

	long getGroupId();

	void setGroupId(long groupId);
}

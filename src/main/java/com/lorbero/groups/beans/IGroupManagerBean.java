/*
 * Contract linking a member, by id and name, to a group id, with a creation time and an int
 * priority, keyed by a Long id.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IGroupManagerBean extends IBaseBean<Long> {

	public Long getId();

	public void setId(long id);

	public long getGroupId();

	public void setGroupId(long groupId);

	public long getMemberId();

	public void setMemberId(long memberId);

	public String getMemberName();

	public void setMemberName(String memberName);

	public Timestamp getCreationDate();

	public void setCreationDate(Timestamp creationDate);

	public int getPriority();

	public void setPriority(int priority);

}

/*
 * Contract linking a member, by id and name, to a forum id, with the creation time of the link and
 * a Long id.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IForumManagerBean extends IBaseBean<Long> {

	public Long getId();

	public void setId(long id);

	public long getForumId();

	public void setForumId(long forumId);

	public long getMemberId();

	public void setMemberId(long memberId);

	public String getMemberName();

	public void setMemberName(String memberName);

	public Timestamp getCreationDate();

	public void setCreationDate(Timestamp creationDate);

}

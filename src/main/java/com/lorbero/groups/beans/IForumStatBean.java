/*
 * Statistics contract holding a post count and the member name and time of the latest post, keyed
 * by a Long id.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IForumStatBean extends IBaseBean<Long> {

	public Long getId();

	public void setId(long id);

	public int getPostCount();

	public void setPostCount(int postCount);

	public String getLastPostMemberName();

	public void setLastPostMemberName(String lastPostMemberName);

	public Timestamp getLastPostDate();

	public void setLastPostDate(Timestamp lastPostDate);

}

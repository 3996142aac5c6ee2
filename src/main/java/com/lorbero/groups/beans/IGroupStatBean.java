/*
 * Statistics contract holding thread, post and member counts, plus the time and member name of the
 * latest post and of the latest modification, keyed by a Long id.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IGroupStatBean extends IBaseBean<Long> {

	public Long getId();

	public void setId(long id);

	public int getThreadCount();

	public void setThreadCount(int threadCount);

	public int getPostCount();

	public void setPostCount(int postCount);

	public int getMemberCount();

	public void setMemberCount(int memberCount);

	public Timestamp getLastPostDate();

	public void setLastPostDate(Timestamp lastPostDate);

	public String getLastPostMemberName();

	public void setLastPostMemberName(String lastPostMemberName);

	public Timestamp getLastModifiedDate();

	public void setLastModifiedDate(Timestamp lastModifiedDate);

	public String getLastModifiedMemberName();

	public void setLastModifiedMemberName(String lastModifiedMemberName);

}

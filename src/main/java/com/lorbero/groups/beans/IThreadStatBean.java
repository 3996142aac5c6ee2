/*
 * Declares per-thread counters for replies and views, plus the date and member name of the latest
 * post, keyed by a Long id.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IThreadStatBean extends IBaseBean<Long> {
	Long getId();
	
	void setId(long id);
	
	int getReplyCount();
	
	void setReplyCount(int replyCount);
	
	int getViewCount();
	
	void setViewCount(int viewCount);
	
	Timestamp getLastPostDate();
	
	void setLastPostDate(Timestamp lastPostDate);
	
	String getLastPostMemberName();
	
	void setLastPostMemberName(String lastPostMemberName);
}

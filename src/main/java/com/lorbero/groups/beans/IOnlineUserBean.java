/*
 * Declares an online session record keyed by a String session id rather than a Long. It holds
 * creation and last-access times, the IP, and the member's id and name.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IOnlineUserBean extends IBaseBean<String> {
	String getSessionId();

	void setSessionId(String sessionId);

	Timestamp getCreationDate();

	void setCreationDate(Timestamp creationDate);

	Timestamp getLastAccessDate();

	void setLastAccessDate(Timestamp lastAccessDate);

	String getIp();

	void setIp(String ip);

	long getMemberId();

	void setMemberId(long memberId);

	String getMemberName();

	void setMemberName(String memberName);
	
	String getId();
}

/*
 * Declares a message between a member and a friend, with topic, body and creation time. Three
 * enums record whether it came from a user or the system, whether it is read, and which box holds
 * it. Each enum restores itself from a stored int through transform.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IMessageBean extends IBaseBean<Long> {
	Long getId();
	
	void setId(long id);
	
	long getMemberId();
	
	void setMemberId(long memberId);
	
	String getMemberName();
	
	void setMemberName(String memberName);
	
	long getFriendId();
	
	void setFriendId(long friendId);
	
	String getFriendName();
	
	void setFriendName(String friendName);
	
	String getTopic();
	
	void setTopic(String topic);
	
	String getBody();
	
	void setBody(String body);
	
	Timestamp getCreationDate();
	
	void setCreationDate(Timestamp creationDate);
	
	Type getType();
	
	void setType(Type type);
	
	Status getStatus();
	
	void setStatus(Status status);
	
	Position getPosition();
	
	void setPosition(Position position);
	
	enum Type {
		UNKNOWN, USER, SYSTEM;
		
		/**
		 * 1 gives USER and 2 gives SYSTEM; any other value gives UNKNOWN.
		 */
		public static Type transform(int ordinal) {
			switch (ordinal) {
				case 1:
					return USER;
				case 2:
					return SYSTEM;
				default:
					return UNKNOWN;
			}
		}
	}
	
	enum Status {
		UNKNOWN, READ, UNREAD;
		
		/**
		 * UNKNOWN sits at ordinal 0 here, unlike in IInvitationBean.Status, so 1 maps to READ and
		 * 2 maps to UNREAD.
		 */
		public static Status transform(int ordinal) {
			switch (ordinal) {
				case 1:
					return READ;
				case 2:
					return UNREAD;
				default:
					return UNKNOWN;
			}
		}
	}
	
	enum Position{
		UNKNOWN, INBOX, SENDBOX, TRASHBOX;
		
		/**
		 * 3 maps to TRASHBOX; 0 and any value above 3 fall back to UNKNOWN.
		 */
		public static Position transform(int ordinal) {
			switch (ordinal) {
				case 1:
					return INBOX;
				case 2:
					return SENDBOX;
				case 3:
					return TRASHBOX;
				default:
					return UNKNOWN;
			}
		}
	}
}

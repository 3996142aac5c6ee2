/*
 * Contract for a relation from one member id to another (friendId), with a type and a status that
 * are decoded from small int codes.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IFriendBean extends IBaseBean<Long> {
	public enum Type {
		UNKNOWN, FRIEND, BADGUY;
		/**
		 * 1 gives FRIEND and 2 gives BADGUY, matching their ordinals; any other int gives UNKNOWN.
		 */
		public static Type transform(int type) {
			switch (type) {
				case 1:
					return FRIEND;
				case 2:
					return BADGUY;
			}
			return UNKNOWN;
		}
	}

	public enum Status {
		UNKNOWM, REQUEST, PASS;
		/**
		 * 1 gives REQUEST and 2 gives PASS; any other int falls back to UNKNOWM.
		 */
		public static Status transform(int status) {
			switch (status) {
				case 1:
					return REQUEST;
				case 2:
					return PASS;
			}
			return UNKNOWM;
		}
	}

	public Long getId();

	public void setId(long id);

	public long getMemberId();

	public void setMemberId(long memberId);

	public long getFriendId();

	public void setFriendId(long friendId);

	public Timestamp getCreationDate();

	public void setCreationDate(Timestamp creationDate);

	public Type getType();

	public void setType(Type type);

	public Status getStatus();

	public void setStatus(Status status);
}

/*
 * Declares a forum thread within a forum and group, with its author, topic, creation time and
 * three enums for kind, priority and status. Each enum maps a stored int back to a constant
 * through transform, and Sort names the properties that threads can be ordered by.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IThreadBean extends IBaseBean<Long> {
	Long getId();

	void setId(long id);

	long getForumId();

	void setForumId(long forumId);

	long getGroupId();

	void setGroupId(long groupId);

	long getMemberId();

	void setMemberId(long memberId);

	String getMemberName();

	void setMemberName(String memberName);

	String getTopic();

	void setTopic(String topic);

	Timestamp getCreationDate();

	void setCreationDate(Timestamp creationDate);

	Type getType();

	void setType(Type type);

	Priority getPriority();

	void setPriority(Priority priority);

	Status getStatus();

	void setStatus(Status status);	

	public enum Type {
		UNKNOWN, NORMAL, POLL;

		/**
		 * 1 gives NORMAL and 2 gives POLL; other values give UNKNOWN.
		 */
		public static Type transform(int ordinal) {
			switch (ordinal) {
			case 1:
				return NORMAL;
			case 2:
				return POLL;
			default:
				return UNKNOWN;
			}
		}
	}

	public enum Priority {
		UNKNOWN, LOW, NORMAL, HIGH;

		/**
		 * 1 maps to LOW, 2 to NORMAL and 3 to HIGH; anything else maps to UNKNOWN.
		 */
		public static Priority transform(int ordinal) {
			switch (ordinal) {
			case 1:
				return LOW;
			case 2:
				return NORMAL;
			case 3:
				return HIGH;
			default:
				return UNKNOWN;
			}
		}
	}

	public enum Status {
		UNKNOWN, NORMAL, NOREPLY, DISABLED, AUDIT, DELETE;

		/**
		 * NOREPLY takes 2, so the ints shift against IPostBean.Status: 3 is DISABLED here but
		 * AUDIT there, and 5 maps to DELETE.
		 */
		public static Status transform(int ordinal) {
			switch (ordinal) {
			case 1:
				return NORMAL;
			case 2:
				return NOREPLY;
			case 3:
				return DISABLED;
			case 4:
				return AUDIT;
			case 5:
				return DELETE;
			default:
				return UNKNOWN;
			}
		}
	}

	/**
	 * getName returns creationDate or lastPostDate, not the constant names.
	 */
	public enum Sort {
		CREATION_DATE("creationDate"), LAST_POST_DATE("lastPostDate");

		private String name;

		Sort(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

	}
}

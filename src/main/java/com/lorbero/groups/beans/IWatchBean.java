package com.lorbero.groups.beans;

public interface IWatchBean extends IBaseBean<Long> {
	Long getId();

	void setId(long id);

	long getMemberId();

	void setMemberId(long memberId);

	long getTargetId();

	void setTargetId(long targetId);

	Type getType();

	void setType(Type type);

	Status getStatus();

	void setStatus(Status status);

	public enum Type {
		GROUP("group"), FORUM("forum"), THREAD("thread");

		private String name;

		Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		/**
		 * Matches "group" and "forum" ignoring case; every other input gives THREAD.
		 */
		public static Type transform(String name) {
			if (GROUP.getName().equalsIgnoreCase(name)) {
				return GROUP;
			} else if (FORUM.getName().equalsIgnoreCase(name)) {
				return FORUM;
			}
			return THREAD;
		}
	}

	public enum Status {
		NORMAL("normal"), CANCEL("cancel");

		private String name;

		Status(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		/**
		 * Only "normal", in any case, gives NORMAL; every other value gives CANCEL.
		 */
		public static Status transform(String name) {
			if (NORMAL.getName().equalsIgnoreCase(name)) {
				return NORMAL;
			}
			return CANCEL;
		}
	}
}

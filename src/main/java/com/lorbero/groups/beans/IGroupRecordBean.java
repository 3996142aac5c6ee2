/*
 * Contract for an activity record: a member performs an Action on a target at a position (global,
 * category, group or forum), and the record can also name a result. The target and the result are
 * each described by an id and a Type. The nested enums map lower-case names to constants and back.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IGroupRecordBean extends IBaseBean<Long> {
	public enum Position {
		GLOBAL("global"), CATEGORY("category"), GROUP("group"), FORUM("forum");

		private Position(String name) {
			this.name = name;
		}

		private String name;

		public String getName() {
			return name;
		}

		/**
		 * The literal is the receiver, so a null name does not throw. Any unmatched name, null
		 * included, falls through to FORUM: "Group" gives GROUP, but "board" gives FORUM.
		 */
		public static Position transform(String name) {
			if ("global".equalsIgnoreCase(name)) {
				return GLOBAL;
			}
			if ("category".equalsIgnoreCase(name)) {
				return CATEGORY;
			}
			if ("group".equalsIgnoreCase(name)) {
				return GROUP;
			}
			return FORUM;
		}
	}

	public enum Type {
		CATEGORY("category"), POST("post"), THREAD("thread"), FORUM("forum"), GROUP("group"), MEMBER("member"), RESOURCE("resource");

		private Type(String name) {
			this.name = name;
		}

		private String name;

		public String getName() {
			return name;
		}

		/**
		 * Checks six names without regard to case; any other string, or null, becomes RESOURCE.
		 */
		public static Type transform(String name) {
			if ("category".equalsIgnoreCase(name)) {
				return CATEGORY;
			}
			if ("post".equalsIgnoreCase(name)) {
				return POST;
			}
			if ("thread".equalsIgnoreCase(name)) {
				return THREAD;
			}
			if ("forum".equalsIgnoreCase(name)) {
				return FORUM;
			}
			if ("group".equalsIgnoreCase(name)) {
				return GROUP;
			}
			if ("member".equalsIgnoreCase(name)) {
				return MEMBER;
			}
			return RESOURCE;
		}
	}

	public enum Action {
		ADD("add"), UPDATE("update"), DELETE("delete"), SHARE("share");

		private Action(String name) {
			this.name = name;
		}

		private String name;

		public String getName() {
			return name;
		}

		/**
		 * Only add, update and delete are checked, so "share", any other text and null all give
		 * SHARE.
		 */
		public static Action transform(String name) {
			if ("add".equalsIgnoreCase(name)) {
				return ADD;
			}
			if ("update".equalsIgnoreCase(name)) {
				return UPDATE;
			}
			if ("delete".equalsIgnoreCase(name)) {
				return DELETE;
			}
			return SHARE;
		}
	}

	public Long getId();

	public void setId(long id);

	public long getMemberId();

	public void setMemberId(long memberId);

	public String getMemberName();

	public void setMemberName(String memberName);

	public long getPositionId();

	public void setPositionId(long positionId);

	public Position getPositionType();

	public void setPositionType(Position positionType);

	public Timestamp getCreationDate();

	public void setCreationDate(Timestamp creationDate);

	public long getTargetId();

	public void setTargetId(long targetId);

	public Type getTargetType();

	public void setTargetType(Type targetType);

	public Action getAction();

	public void setAction(Action action);

	public String getActionDesc();

	public void setActionDesc(String actionDesc);

	/**
	 * The result side of the record, described like the target by an id, a Type and a text.
	 */
	public long getResultId();

	public void setResultId(long resultId);

	public Type getResultType();

	public void setResultType(Type resultType);

	public String getResultDesc();

	public void setResultDesc(String resultDesc);
}

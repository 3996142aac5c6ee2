/*
 * Contract for a forum inside a group, optionally under a parent forum, with a status and an int
 * display order.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IForumBean extends IBaseBean<Long> {

	enum Status {
		UNKNOWN, NORMAL, NO_REPLY, CLOSE;
		/**
		 * Codes 1 to 3 give NORMAL, NO_REPLY and CLOSE, matching their ordinals; any other int
		 * gives UNKNOWN.
		 */
		public static Status transform(int status) {
			switch (status) {
				case 1:
					return NORMAL;
				case 2:
					return NO_REPLY;
				case 3:
					return CLOSE;
			}
			return UNKNOWN;
		}
	}

	/**
	 * Each constant carries the property name to sort on, for example ORDER gives "order".
	 */
	enum Sort {
		CREATION_DATE("creationDate"), ORDER("order");

		private Sort(String name) {
			this.name = name;
		}

		private String name;

		public String getName() {
			return name;
		}
	}

	public Long getId();

	public void setId(long id);

	public long getParentId();

	public void setParentId(long parentId);

	public long getGroupId();

	public void setGroupId(long groupId);

	public String getName();

	public void setName(String name);

	public Timestamp getCreationDate();

	public void setCreationDate(Timestamp creationDate);

	public Status getStatus();

	public void setStatus(Status status);

	public int getOrder();

	public void setOrder(int order);

}

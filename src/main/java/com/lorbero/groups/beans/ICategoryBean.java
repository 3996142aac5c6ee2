/*
 * Contract for a category that can sit under a parent id and has a status, a display name and a
 * double sort order, keyed by a Long id.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;
import java.util.Comparator;

public interface ICategoryBean extends IBaseBean<Long> {
	/**
	 * Each constant carries the bean property name it sorts on, for example CREATION_DATE gives
	 * "creationDate".
	 */
	enum Sort {
		ID("id"), CREATION_DATE("creationDate"), ORDER("order");

		private Sort(String name) {
			this.name = name;
		}

		private String name;

		public String getName() {
			return name;
		}
	}

	/**
	 * Sorts ascending by getOrder() and breaks ties with Long.compare on the ids. Orders 2.0 and
	 * 2.0 with ids 5 and 9 give a negative result, so id 5 sorts first.
	 */
	Comparator<ICategoryBean> COMPARE_SORT_ORDER = new Comparator<ICategoryBean>() {
		@Override
		public int compare(ICategoryBean r1, ICategoryBean r2) {
			double order1 = r1.getOrder();
			double order2 = r2.getOrder();
			if (order1 == order2) {
				return Long.compare(r1.getId(), r2.getId());
			}
			return order1 < order2 ? -1 : 1;
		}
	};

	public enum Status {
		UNKNOWN, NORMAL, CLOSE;

		/**
		 * Codes 1 and 2 give NORMAL and CLOSE, matching their ordinals; other ints give UNKNOWN.
		 */
		public static Status transform(int status) {
			switch (status) {
				case 1:
					return NORMAL;
				case 2:
					return CLOSE;
			}
			return UNKNOWN;
		}
	}

	public Long getId();

	public void setId(long id);

	public long getParentId();

	public void setParentId(long parentId);

	public String getName();

	public void setName(String name);

	public String getDesc();

	public void setDesc(String desc);

	public Timestamp getCreationDate();

	public void setCreationDate(Timestamp creationDate);

	public Status getStatus();

	public void setStatus(Status status);

	public String getDisplayName();

	public void setDisplayName(String displayName);

	public double getOrder();

	public void setOrder(double order);

}

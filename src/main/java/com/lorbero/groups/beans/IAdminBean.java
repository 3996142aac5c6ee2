/*
 * Admin record contract: a member id, a creation time and an admin level, keyed by a Long id.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IAdminBean extends IBaseBean<Long> {
	public enum Type {
		UNKNOWN, ADMIN, SUPER_ADMIN;
		/**
		 * Stored codes 1 and 2 give ADMIN and SUPER_ADMIN, matching their ordinals; any other int
		 * gives UNKNOWN.
		 */
		public static Type transform(int type) {
			switch (type) {
				case 1:
					return ADMIN;
				case 2:
					return SUPER_ADMIN;
			}
			return UNKNOWN;
		}
	}

	public Long getId();

	public void setId(long id);

	public long getMemberId();

	public void setMemberId(long memberId);

	public Timestamp getCreationDate();

	public void setCreationDate(Timestamp creationDate);

	public Type getType();

	public void setType(Type type);
}

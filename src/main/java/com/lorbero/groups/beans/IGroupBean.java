/*
 * Contract for a group with its category, its creator, a status, audit policies, a usage and a
 * type, an icon, a document type, an extra-info string map, a file-size total and a double sort
 * order. The nested enums turn stored int codes or names back into constants.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Map;

public interface IGroupBean extends IBaseBean<Long> {

	/**
	 * Sorts ascending by getOrder() and breaks ties with Long.compare on the ids. Orders 1.0 and
	 * 3.5 give -1; equal orders with ids 8 and 4 give a positive result, so id 4 sorts first.
	 */
	public static Comparator<IGroupBean> COMPARE_SORT_ORDER = new Comparator<IGroupBean>() {
		@Override
		public int compare(IGroupBean r1, IGroupBean r2) {
			double order1 = r1.getOrder();
			double order2 = r2.getOrder();
			if (order1 == order2) {
				return Long.compare(r1.getId(), r2.getId());
			}
			return order1 < order2 ? -1 : 1;
		}
	};

	public enum Status {
		UNKNOWN, NORMAL, RECOMMANDED, CLOSE, AUDIT;

		/**
		 * Codes 1 to 4 give NORMAL, RECOMMANDED, CLOSE and AUDIT, each equal to its ordinal; other
		 * ints give UNKNOWN.
		 */
		public static Status transform(int status) {
			switch (status) {
				case 1:
					return NORMAL;
				case 2:
					return RECOMMANDED;
				case 3:
					return CLOSE;
				case 4:
					return AUDIT;
			}
			return UNKNOWN;
		}
	}

	public enum AuditMember {
		UNKNOWN, NOT_AUDIT_REQUEST, AUDIT_REQUEST;

		/**
		 * 1 gives NOT_AUDIT_REQUEST and 2 gives AUDIT_REQUEST; anything else gives UNKNOWN.
		 */
		public static AuditMember transform(int status) {
			switch (status) {
				case 1:
					return NOT_AUDIT_REQUEST;
				case 2:
					return AUDIT_REQUEST;
			}
			return UNKNOWN;
		}
	}

	public enum AuditPost {
		UNKNOWN, NOT_AUDIT_POST, AUDIT_POST, AUDIT_ALL;

		/**
		 * 1, 2 and 3 give NOT_AUDIT_POST, AUDIT_POST and AUDIT_ALL; anything else gives UNKNOWN.
		 */
		public static AuditPost transform(int status) {
			switch (status) {
				case 1:
					return NOT_AUDIT_POST;
				case 2:
					return AUDIT_POST;
				case 3:
					return AUDIT_ALL;
			}
			return UNKNOWN;
		}
	}

	public enum Sort {
		/**
		 * Each constant carries the property name used for sorting, for example ID gives "id".
		 */
		ID("id"), CREATION_DATE("creationDate"), ORDER("order");

		private Sort(String name) {
			this.name = name;
		}

		private String name;

		public String getName() {
			return name;
		}
	}

	public enum Usage {
		UNKNOWN("unknown"), NORMAL("normal"), PUBLIC("public"), PRIVATE("private"), GUESTBOOK("guestbook");

		private Usage(String name) {
			this.name = name;
		}

		private String name;

		public String getName() {
			return name;
		}

		/**
		 * Matches the four known names without regard to case, so "Public" gives PUBLIC, and
		 * unmatched text gives UNKNOWN. The argument must not be null, because equalsIgnoreCase is
		 * called on it.
		 */
		public static Usage transform(String name) {
			if (name.equalsIgnoreCase("normal")) {
				return NORMAL;
			}
			if (name.equalsIgnoreCase("guestbook")) {
				return GUESTBOOK;
			}
			if (name.equalsIgnoreCase("public")) {
				return PUBLIC;
			}
			if (name.equalsIgnoreCase("private")) {
				return PRIVATE;
			}
			return UNKNOWN;
		}

		/**
		 * Returns the selectable usages without UNKNOWN, building a new array on each call.
		 */
		public static Usage[] all() {
			return new Usage[] { NORMAL, PUBLIC, PRIVATE, GUESTBOOK };
		}
	}

	/**
	 * Named keys whose toString returns the given name, so TotalFileSize prints "TotalFileSize".
	 * Because the constructor is protected, only subclasses and this package can create further
	 * keys.
	 */
	public static class ExternInfo {
		private String name;

		protected ExternInfo(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}

		public static ExternInfo TotalFileSize = new ExternInfo("TotalFileSize");

		public static ExternInfo SingleFileSize = new ExternInfo("SingleFileSize");
	}

	public Long getId();

	public void setId(long id);

	public long getCategoryId();

	public void setCategoryId(long categoryId);

	public String getName();

	public void setName(String name);

	public String getAddr();

	public void setAddr(String addr);

	public String getDesc();

	public void setDesc(String desc);

	public long getCreatorId();

	public void setCreatorId(long creatorId);

	public String getCreatorName();

	public void setCreatorName(String creatorName);

	public Timestamp getCreationDate();

	public void setCreationDate(Timestamp creationDate);

	public Status getStatus();

	public void setStatus(Status status);

	public long getType();

	public void setType(long type);

	public AuditMember getAuditMember();

	public void setAuditMember(AuditMember auditMember);

	public AuditPost getAuditPost();

	public Usage getUsage();

	public void setUsage(Usage usage);

	public void setAuditPost(AuditPost auditPost);

	public Map<String, String> getExternInfo();

	public void setExternInfo(Map<String, String> externInfo);

	public String getDisplayName();

	public void setDisplayName(String displayName);

	public double getOrder();

	public void setOrder(double order);

	public long getIconId();

	public void setIconId(long iconId);

	/**
	 * Reuses the document-type enum declared in IGroupResourceBean.
	 */
	public IGroupResourceBean.DocumentType getDocumentType();

	public void setDocumentType(IGroupResourceBean.DocumentType dt);

	public Long getTotalFileSize();

	public void setTotalFileSize(Long totalFileSize);

}

/*
 * Contract for a group resource entry that can be a directory, a file or a link under a parent id.
 * It holds the uploader, path, size, content type, status, rating, priority, share and receive
 * sets, a document type and a map of reserve fields. Int and string codes are turned back into the
 * nested enums by their transform methods.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Set;

public interface IGroupResourceBean extends IBaseBean<Long> {

	public enum Type {
		UNKNOWN, DIRECTORY, FILE, LINK;
		/**
		 * Codes 1 to 3 give DIRECTORY, FILE and LINK, matching their ordinals; other ints give
		 * UNKNOWN.
		 */
		public static Type transform(int type) {
			switch (type) {
				case 1:
					return DIRECTORY;
				case 2:
					return FILE;
				case 3:
					return LINK;
			}
			return UNKNOWN;
		}
	}

	public enum Status {
		NORMAL("normal"), DELETE("delete");

		private Status(String name) {
			this.name = name;
		}

		private String name;

		public String getName() {
			return name;
		}

		/**
		 * Only "normal", in any case, gives NORMAL; every other value, null included, gives
		 * DELETE.
		 */
		public static Status transform(String name) {
			if ("normal".equalsIgnoreCase(name)) {
				return NORMAL;
			}
			return DELETE;
		}
	}

	public enum DocumentType {

		UNKNOWN, MEETINGARTICLE, JOURNALSARTICLE, MONOGRAPHS, AWARDS, PATENTS, PAPER, PROJECT, TEACHER, STUDENT, EQUIPMENT, PHOTO, ALBUM;

		/**
		 * Codes 1 to 12 follow declaration order, so each code equals its ordinal; for example, 11
		 * gives PHOTO. 0, negative values and values above 12 give UNKNOWN.
		 */
		public static DocumentType transform(int type) {
			switch (type) {
				case 1:
					return MEETINGARTICLE;
				case 2:
					return JOURNALSARTICLE;
				case 3:
					return MONOGRAPHS;
				case 4:
					return AWARDS;
				case 5:
					return PATENTS;
				case 6:
					return PAPER;
				case 7:
					return PROJECT;
				case 8:
					return TEACHER;
				case 9:
					return STUDENT;
				case 10:
					return EQUIPMENT;
				case 11:
					return PHOTO;
				case 12:
					return ALBUM;
			}
			return UNKNOWN;
		}
	}

	public Long getId();

	public void setId(long id);

	public long getGroupId();

	public void setGroupId(long groupId);

	public String getGroupName();

	public void setGroupName(String groupName);

	public long getMemberId();

	public void setMemberId(long memberId);

	public String getMemberName();

	public void setMemberName(String memberName);

	public String getFilePath();

	public void setFilePath(String filePath);

	public String getName();

	public void setName(String name);

	public String getDesc();

	public void setDesc(String desc);

	public long getSize();

	public void setSize(long size);

	public String getContentType();

	public void setContentType(String contentType);

	public Timestamp getCreationDate();

	public void setCreationDate(Timestamp creationDate);

	public long getParentId();

	public void setParentId(long parentId);

	public Type getType();

	public void setType(Type type);

	public Status getStatus();

	public void setStatus(Status status);

	public String getThumbnail();

	public void setThumbnail(String thumbnail);

	public double getRate();

	public void setRate(double rate);

	public boolean isShared();

	public void setShared(boolean isShared);

	/**
	 * The share and receive sets have only getters here, so this contract offers no way to replace
	 * them.
	 */
	public Set<IGroupResourceShareBean> getSharedResourceBeans();

	public Set<IGroupResourceReceiveBean> getReceivedResourceBeans();

	public DocumentType getDocumentType();

	public void setDocumentType(DocumentType documentType);

	public String getRemark();

	public void setRemark(String remark);

	/**
	 * Reserve fields hold extra values under string keys. getReserveInfo and setReserveInfo read
	 * and write one key, and because values are typed as Object, callers must cast.
	 */
	public Map<String, Object> getReserveFields();

	public Object getReserveInfo(String key);

	public void setReserveInfo(String key, Object value);

	public double getPriority();

	public void setPriority(double priority);

	public String getIcon();

	public void setIcon(String icon);

	public String getThumbnailForOther();

	public void setThumbnailForOther(String thumbnailForOther);

	public String getLinkPath();

	public void setLinkPath(String linkPath);

	public String getCheckCode();

	public void setCheckCode(String checkCode);
	
	public String getKeywords();

	public void setKeywords(String keywords);

	public boolean isPrivateFile();

	public void setPrivateFile(boolean isPrivate);

}

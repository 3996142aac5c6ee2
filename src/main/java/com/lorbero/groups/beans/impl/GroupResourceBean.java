/*
 * Mutable holder for one file or folder of a group. GroupManager.getResource fills it from a
 * group_resource row, and resourceValues reads it in the order of RESOURCE_COLUMNS for both insert
 * and update, so a new column needs a field here and an entry in both. Storing a resource also
 * writes back into the bean: group name, creation time and NORMAL status, plus type, size and file
 * path for uploads.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.IGroupResourceBean;
import com.lorbero.groups.beans.IGroupResourceReceiveBean;
import com.lorbero.groups.beans.IGroupResourceShareBean;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GroupResourceBean implements IGroupResourceBean {

	private static final long serialVersionUID = 7719260438175320561L;
	private long id;
	private long groupId;
	private String groupName;
	private long memberId;
	private String memberName;
	/**
	 * For uploads, GroupManager sets this to a random UUID name resolved under its upload folder.
	 */
	private String filePath;
	private String name;
	private String desc;
	/**
	 * For uploads, set from the byte array length, so it counts bytes.
	 */
	private long size;
	private String contentType;
	private Timestamp creationDate;
	private long parentId;
	private Type type;
	/**
	 * Stored as the enum's name, not its ordinal; deleting a resource only sets this to DELETE.
	 */
	private Status status;
	private String thumbnail;
	private double rate;
	private boolean shared;
	private DocumentType documentType;
	private String remark;
	private double priority;
	private String icon;
	private String thumbnailForOther;
	private String linkPath;
	private String checkCode;
	private String keywords;
	private boolean privateFile;
	/**
	 * Free-form extra values, written through setReserveInfo and read back by getReserveInfo or as
	 * a whole; getResource copies the stored map into it entry by entry.
	 */
	private Map<String, Object> reserveFields = new HashMap<String, Object>();
	/**
	 * Both sets start empty and have no setters here, so callers fill them through the getters'
	 * live views.
	 */
	private Set<GroupResourceShareBean> sharedResources = new HashSet<GroupResourceShareBean>();
	private Set<GroupResourceReceiveBean> receivedResources = new HashSet<GroupResourceReceiveBean>();

	/**
	 * Boxes the primitive id; a freshly stored bean still reads 0, since the insert does not write
	 * the generated id back.
	 */
	public Long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public long getMemberId() {
		return memberId;
	}

	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public Timestamp getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public double getRate() {
		return rate;
	}

	public void setRate(double rate) {
		this.rate = rate;
	}

	public boolean isShared() {
		return shared;
	}

	public void setShared(boolean shared) {
		this.shared = shared;
	}

	public DocumentType getDocumentType() {
		return documentType;
	}

	public void setDocumentType(DocumentType documentType) {
		this.documentType = documentType;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public double getPriority() {
		return priority;
	}

	public void setPriority(double priority) {
		this.priority = priority;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getThumbnailForOther() {
		return thumbnailForOther;
	}

	public void setThumbnailForOther(String thumbnailForOther) {
		this.thumbnailForOther = thumbnailForOther;
	}

	public String getLinkPath() {
		return linkPath;
	}

	public void setLinkPath(String linkPath) {
		this.linkPath = linkPath;
	}

	public String getCheckCode() {
		return checkCode;
	}

	public void setCheckCode(String checkCode) {
		this.checkCode = checkCode;
	}

	public String getKeywords() {
		return keywords;
	}

	public void setKeywords(String keywords) {
		this.keywords = keywords;
	}

	public boolean isPrivateFile() {
		return privateFile;
	}

	public void setPrivateFile(boolean privateFile) {
		this.privateFile = privateFile;
	}

	/**
	 * Returns the live map, not a copy; resourceValues passes this same object to the insert or
	 * update.
	 */
	public Map<String, Object> getReserveFields() {
		return reserveFields;
	}

	/**
	 * Null both for a missing key and for a key stored with a null value, since HashMap allows
	 * null values.
	 */
	public Object getReserveInfo(String key) {
		return reserveFields.get(key);
	}

	/**
	 * Replaces any earlier value for the key.
	 */
	public void setReserveInfo(String key, Object value) {
		reserveFields.put(key, value);
	}

	public Set<IGroupResourceShareBean> getSharedResourceBeans() {
		// raw set so the implementation-typed set can be exposed as the interface type
		Set sharedList = this.sharedResources;
		return sharedList;
	}

	/**
	 * Same raw-type widening as getSharedResourceBeans: the field itself is returned, so additions
	 * through the result land in this bean.
	 */
	public Set<IGroupResourceReceiveBean> getReceivedResourceBeans() {
		Set receivedList = this.receivedResources;
		return receivedList;
	}

}

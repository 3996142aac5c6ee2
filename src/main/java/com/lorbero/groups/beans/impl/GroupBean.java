/*
 * Mutable holder for one group row. GroupManager.toGroup fills every field from group_info, and
 * createGroup reads them back in the column order of GROUP_COLUMNS, so a field added here must be
 * added in both places and to that list.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.IGroupBean;
import com.lorbero.groups.beans.IGroupResourceBean;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class GroupBean implements IGroupBean {

	private static final long serialVersionUID = 6385729104420981643L;
	private long id;
	private long categoryId;
	private String name;
	private String addr;
	private String desc;
	private long creatorId;
	private String creatorName;
	private Timestamp creationDate;
	private Status status;
	/**
	 * A plain number, not an enum; it is stored and read unchanged.
	 */
	private long type;
	private AuditMember auditMember;
	private AuditPost auditPost;
	/**
	 * Null until set; createGroup stores null as UNKNOWN, and usage is the only enum written by
	 * its name rather than its ordinal.
	 */
	private Usage usage;
	/**
	 * Starts as an empty map, but setExternInfo replaces it outright, and toGroup passes in
	 * whatever the extern_info column holds, which is null for an SQL NULL.
	 */
	private Map<String, String> externInfo = new HashMap<String, String>();
	private String displayName;
	private double order;
	private long iconId;
	/**
	 * Reuses the resource enum; null is stored as 0 through code().
	 */
	private IGroupResourceBean.DocumentType documentType;
	/**
	 * Boxed so that a NULL total_file_size, read by toGroup with getObject(..., Long.class), stays
	 * null instead of becoming 0.
	 */
	private Long totalFileSize;

	/**
	 * Boxes the primitive id, so it is never null.
	 */
	public Long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(long categoryId) {
		this.categoryId = categoryId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public long getCreatorId() {
		return creatorId;
	}

	public void setCreatorId(long creatorId) {
		this.creatorId = creatorId;
	}

	public String getCreatorName() {
		return creatorName;
	}

	public void setCreatorName(String creatorName) {
		this.creatorName = creatorName;
	}

	public Timestamp getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public long getType() {
		return type;
	}

	public void setType(long type) {
		this.type = type;
	}

	public AuditMember getAuditMember() {
		return auditMember;
	}

	public void setAuditMember(AuditMember auditMember) {
		this.auditMember = auditMember;
	}

	public AuditPost getAuditPost() {
		return auditPost;
	}

	public void setAuditPost(AuditPost auditPost) {
		this.auditPost = auditPost;
	}

	public Usage getUsage() {
		return usage;
	}

	public void setUsage(Usage usage) {
		this.usage = usage;
	}

	/**
	 * Returns the live map, so edits through the result change this bean.
	 */
	public Map<String, String> getExternInfo() {
		return externInfo;
	}

	public void setExternInfo(Map<String, String> externInfo) {
		this.externInfo = externInfo;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public double getOrder() {
		return order;
	}

	public void setOrder(double order) {
		this.order = order;
	}

	public long getIconId() {
		return iconId;
	}

	public void setIconId(long iconId) {
		this.iconId = iconId;
	}

	public IGroupResourceBean.DocumentType getDocumentType() {
		return documentType;
	}

	public void setDocumentType(IGroupResourceBean.DocumentType documentType) {
		this.documentType = documentType;
	}

	public Long getTotalFileSize() {
		return totalFileSize;
	}

	public void setTotalFileSize(Long totalFileSize) {
		this.totalFileSize = totalFileSize;
	}

}

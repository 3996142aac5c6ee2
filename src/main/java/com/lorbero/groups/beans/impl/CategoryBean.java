/*
 * Mutable holder for one category row: CategoryManager fills it field by field when reading and
 * reads its fields when inserting, with no checks of its own.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.ICategoryBean;

import java.sql.Timestamp;

public class CategoryBean implements ICategoryBean {

	private static final long serialVersionUID = -3260941517802786234L;
	private long id;
	private long parentId;
	private String name;
	private String desc;
	private Timestamp creationDate;
	/**
	 * Null until set; createCategory stores a null status as NORMAL.
	 */
	private Status status;
	private String displayName;
	/**
	 * Kept in the sort_order column by CategoryManager.
	 */
	private double order;

	/**
	 * Boxes the primitive field, so the result is never null; an unset id reads as 0.
	 */
	public Long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getParentId() {
		return parentId;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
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

}

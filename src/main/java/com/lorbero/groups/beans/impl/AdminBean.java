/*
 * Holds one admin record: its id, the member it belongs to, a creation time and an admin type. The
 * type is kept both as an enum and as that enum's ordinal, and each of the two type setters
 * updates the other form.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.IAdminBean;

import java.sql.Timestamp;

public class AdminBean implements IAdminBean {

	private static final long serialVersionUID = -1633844856600812850L;
	private long id;
	private long memberId;
	private Timestamp creationDate;
	private Type type;
	private int adminType;

	public Long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getMemberId() {
		return memberId;
	}

	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}

	public Timestamp getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
		// Keeps adminType equal to the enum ordinal. A null type throws NullPointerException here,
		// after the type field has already been assigned.
		this.adminType = type.ordinal();
	}

	public int getAdminType() {
		return adminType;
	}

	public void setAdminType(int adminType) {
		this.adminType = adminType;
		// Converts the stored int back through Type.transform so that getType matches the number
		// just set.
		this.type = Type.transform(adminType);
	}

}

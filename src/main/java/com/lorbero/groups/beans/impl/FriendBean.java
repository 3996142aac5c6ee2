/*
 * Holds one friend link between a member and another member's id, with a creation time. It keeps a
 * type and a status both as enums and as plain ints, and unlike the other beans here none of its
 * setters copies one form into the other.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.IFriendBean;

import java.sql.Timestamp;

public class FriendBean implements IFriendBean {

	private static final long serialVersionUID = -124287693931277849L;
	private long id;
	private long memberId;
	private long friendId;
	private Timestamp creationDate;
	private Type type;
	private Status status;
	/**
	 * friendType and friendStatus are set only through their own setters, so they can differ from
	 * the type and status enums if the caller sets just one form.
	 */
	private int friendType;
	private int friendStatus;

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

	public long getFriendId() {
		return friendId;
	}

	public void setFriendId(long friendId) {
		this.friendId = friendId;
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
	}

	public Status getStatus() {
		return status;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public int getFriendType() {
		return friendType;
	}

	public void setFriendType(int friendType) {
		this.friendType = friendType;
	}
	
	public int getFriendStatus() {
		return friendStatus;
	}

	public void setFriendStatus(int friendStatus) {
		this.friendStatus = friendStatus;
	}

}

/*
 * Holds one invitation: who invited whom to which group, when, a check string, a count of times,
 * the kind of invitee and a read status. The invitee kind is stored as both an enum and its
 * ordinal. The status is stored as both an enum and a string. Each setter on either side updates
 * its partner, so the bean can be loaded from the int and string columns and read as enums.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.IInvitationBean;

import java.sql.Timestamp;

public class InvitationBean implements IInvitationBean {
	private static final long serialVersionUID = 1940770425169907858L;
	private long id;
	private long inviterId;
	private long inviteeId;
	private long groupId;
	private Timestamp creationDate;
	private String validateString; //验证字符串
	private InviteeType inviteeType;
	/**
	 * The ordinal of inviteeType. It is converted back through InviteeType.transform when set
	 * directly.
	 */
	private int type;
	private int times;
	private Status status;
	private String invitationStatus;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(long id) {
		this.id = id;
	}

	@Override
	public long getInviterId() {
		return inviterId;
	}

	@Override
	public void setInviterId(long inviterId) {
		this.inviterId = inviterId;
	}

	@Override
	public long getInviteeId() {
		return inviteeId;
	}

	@Override
	public void setInviteeId(long inviteeId) {
		this.inviteeId = inviteeId;
	}

	public Timestamp getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	public String getValidateString() {
		return validateString;
	}

	public void setValidateString(String validateString) {
		this.validateString = validateString;
	}

	@Override
	public long getGroupId() {
		return groupId;
	}

	@Override
	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	@Override
	public InviteeType getInviteeType() {
		return inviteeType;
	}

	@Override
	public void setInviteeType(InviteeType inviteeType) {
		this.inviteeType = inviteeType;
		// Stores the ordinal. A null inviteeType throws NullPointerException after the enum field
		// has been assigned.
		this.type = inviteeType.ordinal();
	}
	
	@Override
	public int getType() {
		return type;
	}

	@Override
	public void setType(int type) {
		this.type = type;
		// Rebuilds the enum from the number, so getInviteeType follows the last int set.
		this.inviteeType=InviteeType.transform(type);
	}
	
	@Override
	public int getTimes() {
		return this.times;
	}

	@Override
	public void setTimes(int times) {
		this.times = times;
	}

	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public void setStatus(Status status){
		this.status=status;
		// Copies the status name into invitationStatus. Null fails at getName() after the status
		// field has been set.
		this.invitationStatus=status.getName();
	}

	public String getInvitationStatus() {
		return invitationStatus;
	}

	public void setInvitationStatus(String invitationStatus) {
		this.invitationStatus = invitationStatus;
		// Only "read", in any case, maps to READ. Every other value, including null or "unread",
		// gives UNREAD. For example, "Read" gives READ and "pending" gives UNREAD.
		if("read".equalsIgnoreCase(invitationStatus))
			this.status = Status.READ;
		else
			this.status = Status.UNREAD;
	}
	
}

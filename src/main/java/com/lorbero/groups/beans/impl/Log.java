/*
 * Plain mutable implementation of ILog: each field is stored and returned as given by an
 * overriding getter and setter, with no validation or defaults.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.ILog;

import java.util.Date;

/**
 * <code>Log</code> holds the fields that every log record shares.
 */
public class Log implements ILog {

	private static final long serialVersionUID = 2417392866734001856L;
	private long id;
	private String account;
	private String memberName;
	/**
	 * A primitive, so an unset member id reads 0 while the string fields read null.
	 */
	private long memberId;
	/**
	 * Stored as given; no format is checked.
	 */
	private String ip;
	/**
	 * A java.util.Date, which is mutable; both accessors pass the same reference, so changing the
	 * returned Date changes this record.
	 */
	private Date createDate;
	private String terminal;
	private String action;
	private String description;
	/**
	 * Kept independently of targetObject; nothing here ties the id to that string or checks that
	 * both are set.
	 */
	private long targetObjectId;
	private String targetObject;

	/**
	 * Boxes the primitive id, so it is never null and reads 0 until set.
	 */
	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(long id) {
		this.id = id;
	}

	@Override
	public String getAccount() {
		return account;
	}

	@Override
	public void setAccount(String account) {
		this.account = account;
	}

	@Override
	public String getMemberName() {
		return memberName;
	}

	@Override
	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	@Override
	public long getMemberId() {
		return memberId;
	}

	@Override
	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}

	@Override
	public String getIp() {
		return ip;
	}

	@Override
	public void setIp(String ip) {
		this.ip = ip;
	}

	@Override
	public Date getCreateDate() {
		return createDate;
	}

	@Override
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	@Override
	public String getTerminal() {
		return terminal;
	}

	@Override
	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	@Override
	public String getAction() {
		return action;
	}

	@Override
	public void setAction(String action) {
		this.action = action;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public long getTargetObjectId() {
		return targetObjectId;
	}

	@Override
	public void setTargetObjectId(long targetObjectId) {
		this.targetObjectId = targetObjectId;
	}

	@Override
	public String getTargetObject() {
		return targetObject;
	}

	@Override
	public void setTargetObject(String targetObject) {
		this.targetObject = targetObject;
	}

}

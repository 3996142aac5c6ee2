/*
 * Holds one group activity record. It stores who acted (member id and name) and from what
 * position, the action, its target, its result, free-text descriptions and a creation time. Each
 * enum-typed part (position, target type, action, result type) also has a string form. Setting the
 * enum stores its getName() in the string, and setting the string rebuilds the enum through the
 * matching transform method, so the record can be filled from either side and read from either.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.IGroupRecordBean;

import java.sql.Timestamp;

public class GroupRecordBean implements IGroupRecordBean {

	private static final long serialVersionUID = -6891387739496972894L;
	private long id;
	private long memberId;
	private String memberName;
	private long positionId;
	private Position positionType;
	/**
	 * The string form of positionType. It is kept in step by setPositionType and
	 * setRecordPositionType.
	 */
	private String recordPositionType;
	private Timestamp creationDate;
	private long targetId;
	private Type targetType;
	private String recordTargetType;
	private Action action;
	private String recordAction;
	private String actionDesc;
	private long resultId;
	private Type resultType;
	private String recordResultType;
	private String resultDesc;

	@Override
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
	
	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public long getPositionId() {
		return positionId;
	}

	public void setPositionId(long positionId) {
		this.positionId = positionId;
	}

	public Position getPositionType() {
		return positionType;
	}

	public void setPositionType(Position positionType) {
		this.positionType = positionType;
		// Copies the enum name into recordPositionType. A null position throws
		// NullPointerException after positionType has been set.
		this.recordPositionType = positionType.getName();
	}

	public Timestamp getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	public long getTargetId() {
		return targetId;
	}

	public void setTargetId(long targetId) {
		this.targetId = targetId;
	}

	public Type getTargetType() {
		return targetType;
	}

	public void setTargetType(Type targetType) {
		this.targetType = targetType;
		// Same pairing as the position type. The name goes into recordTargetType, and null fails
		// at getName().
		this.recordTargetType = targetType.getName();
	}

	public Action getAction() {
		return action;
	}

	public void setAction(Action action) {
		this.action = action;
		// Keeps recordAction equal to the action's name, so both getters describe the same action.
		this.recordAction = action.getName();
	}

	public String getActionDesc() {
		return actionDesc;
	}

	public void setActionDesc(String actionDesc) {
		this.actionDesc = actionDesc;
	}

	public long getResultId() {
		return resultId;
	}

	public void setResultId(long resultId) {
		this.resultId = resultId;
	}

	public Type getResultType() {
		return resultType;
	}

	public void setResultType(Type resultType) {
		this.resultType = resultType;
		// resultType uses the same Type enum as targetType, but its string lives in its own field,
		// recordResultType.
		this.recordResultType = resultType.getName();
	}

	public String getResultDesc() {
		return resultDesc;
	}

	public void setResultDesc(String resultDesc) {
		this.resultDesc = resultDesc;
	}

	public String getRecordPositionType() {
		return recordPositionType;
	}

	public void setRecordPositionType(String recordPositionType) {
		this.recordPositionType = recordPositionType;
		// Rebuilds the enum from the stored string through Position.transform, so getPositionType
		// reflects the string last set.
		this.positionType = Position.transform(recordPositionType);
	}

	public String getRecordTargetType() {
		return recordTargetType;
	}

	public void setRecordTargetType(String recordTargetType) {
		this.recordTargetType = recordTargetType;
		this.targetType = Type.transform(recordTargetType);
	}

	public String getRecordAction() {
		return recordAction;
	}

	public void setRecordAction(String recordAction) {
		this.recordAction = recordAction;
		// Converts the string back to an Action, the reverse of setAction.
		this.action = Action.transform(recordAction);
	}

	public String getRecordResultType() {
		return recordResultType;
	}

	public void setRecordResultType(String recordResultType) {
		this.recordResultType = recordResultType;
		this.resultType = Type.transform(recordResultType);
	}

}

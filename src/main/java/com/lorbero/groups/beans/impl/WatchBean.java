/*
 * Data holder for a member watching a target. It stores the watch type and status both as enums
 * and as name strings, and each setter updates its partner so either form can be read back.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.IWatchBean;

public class WatchBean implements IWatchBean {

    private static final long serialVersionUID = 3926001387473909118L;

    private long id;

    private long targetId;

    private long memberId;

    private Type type;

    private String watchType;

    private Status status;

    private String watchStatus;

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

    public long getTargetId() {
        return targetId;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    public Type getType() {
        return type;
    }

    /**
     * The string form is type.getName(), so a null type throws NullPointerException once the type
     * field is already set.
     */
    public void setType(Type type) {
        this.type = type;
        this.watchType = type.getName();
    }

    public String getWatchType() {
        return watchType;
    }

    public void setWatchType(String watchType) {
        this.watchType = watchType;
        this.type = Type.transform(watchType);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        this.watchStatus = status.getName();
    }

    public String getWatchStatus() {
        return watchStatus;
    }

    /**
     * Status.transform rebuilds the enum from the string, and the string itself is stored as
     * passed.
     */
    public void setWatchStatus(String watchStatus) {
        this.watchStatus = watchStatus;
        this.status = Status.transform(watchStatus);
    }
}

/*
 * Data holder for a report filed by one member against a target. It stores the target type and the
 * finished flag both as typed values and as int columns, and their setters keep each pair in step.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.IReportBean;

import java.sql.Timestamp;

public class ReportBean implements IReportBean {

	private static final long serialVersionUID = -4136202460268583706L;

	private TargetType targetType;
    
    private long reporterId;
    
    private long targetId;
    
    private boolean finished;
    
    private String reason;
    
    private Timestamp creationDate;
    
    private long id;
    
    /**
     * Ordinal of targetType, written by setTargetType or taken as given by setReportTargetType.
     */
    private int reportTargetType;
    
    private int reportFinished;

    public TargetType getTargetType() {
        return targetType;
    }
    
    public void setTargetType(TargetType targetType) {
        this.targetType = targetType;
        // Throws NullPointerException for a null targetType, after the targetType field itself has
        // been set.
        this.reportTargetType = targetType.ordinal();
    }

    public long getReporterId() {
        return reporterId;
    }
    
    public void setReporterId(long reporterId) {
        this.reporterId = reporterId;
    }

    public long getTargetId() {
        return targetId;
    }
    
    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }
    
    public boolean getFinished() {
        return finished;
    }
    
    public void setFinished(boolean finished) {
        this.finished = finished;
        this.reportFinished = finished ? 1 : 0;
    }

    public String getReason() {
        return reason;
    }
    
    public void setReason(String reason) {
        this.reason = reason;
    }
    
    public Timestamp getCreationDate() {
        return creationDate;
    }
    
    public void setCreationDate(Timestamp creationDate) {
        this.creationDate = creationDate;
    }
    
    /**
     * Boxes the primitive id, so it never returns null.
     */
    public Long getId() {
        return id;
    }
    
    public void setId(long id) {
        this.id = id;
    }

    public int getReportTargetType() {
        return reportTargetType;
    }
    
    /**
     * TargetType.transform rebuilds the enum from the int, and the int is stored as passed.
     */
    public void setReportTargetType(int reportTargetType) {
        this.reportTargetType = reportTargetType;
        this.targetType = TargetType.transform(reportTargetType);
    }

    public int getReportFinished() {
        return reportFinished;
    }
    
    /**
     * Positive means finished: setReportFinished(3) makes getFinished() true while
     * getReportFinished() still returns 3. Zero or a negative value gives false.
     */
    public void setReportFinished(int reportFinished) {
        this.reportFinished = reportFinished;
        this.finished = (reportFinished > 0);
    }
}

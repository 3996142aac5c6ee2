/*
 * Mutable data holder for one post that keeps three facts in two forms each. Member visibility,
 * status and the first-post flag exist both as typed values and as int columns. Every setter of
 * either form also rewrites its partner, so callers may fill the bean through whichever form they
 * have and read back the other. clone gives a shallow field copy.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.IPostBean;

import java.sql.Timestamp;

public class PostBean implements IPostBean, Cloneable {

    private static final long serialVersionUID = -8778718010026087462L;

	private long id;

    private long threadId;

    private long forumId;

    private long groupId;

    private long memberId;

    private String memberName;

    private boolean memberVisible;

    /**
     * Int form of memberVisible: setMemberVisible writes 1 or 0, while setPostMemberVisible stores
     * any value exactly as given.
     */
    private int postMemberVisible;

    private String topic;

    private String body;

    private Timestamp creationDate;

    private String creationIp;

    private int editCount;

    private String lastEditMemberName;

    private Timestamp lastEditDate;

    private String lastEditIp;

    private Status status;

    /**
     * Ordinal of status; setPostStatus also rebuilds status from this int through
     * Status.transform.
     */
    private int postStatus;

    private boolean isFirst;

    private int firstPost;

    /**
     * Autoboxes the primitive id, so the result is never null, and an unset id reads as 0.
     */
    public Long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getThreadId() {
        return threadId;
    }

    public void setThreadId(long threadId) {
        this.threadId = threadId;
    }

    public long getForumId() {
        return forumId;
    }

    public void setForumId(long forumId) {
        this.forumId = forumId;
    }
    
    public long getGroupId() {
        return groupId;
    }

    public void setGroupId(long groupId) {
        this.groupId = groupId;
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
    
    public boolean isMemberVisible() {
        return memberVisible;
    }

    public void setMemberVisible(boolean memberVisible) {
        this.memberVisible = memberVisible;
        this.postMemberVisible = memberVisible ? 1 : 0;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Timestamp getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Timestamp creationDate) {
        this.creationDate = creationDate;
    }

    public String getCreationIp() {
        return this.creationIp;
    }

    public void setCreationIp(String creationIP) {
        this.creationIp = creationIP;
    }

    public int getEditCount() {
        return editCount;
    }

    public void setEditCount(int editCount) {
        this.editCount = editCount;
    }

    public String getLastEditMemberName() {
        return lastEditMemberName;
    }

    public void setLastEditMemberName(String lastEditMemberName) {
        this.lastEditMemberName = lastEditMemberName;
    }

    public Timestamp getLastEditDate() {
        return lastEditDate;
    }

    public void setLastEditDate(Timestamp lastEditDate) {
        this.lastEditDate = lastEditDate;
    }

    public String getLastEditIp() {
        return this.lastEditIp;
    }

    public void setLastEditIp(String lastEditIp) {
        this.lastEditIp = lastEditIp;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        // A null status throws NullPointerException on ordinal(), after the status field has
        // already been overwritten with null.
        this.status = status;
        this.postStatus = status.ordinal();
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean isFirst) {
        this.isFirst = isFirst;
        this.firstPost = isFirst ? 1 : 0;
    }

    public int getPostStatus() {
        return postStatus;
    }

    public void setPostStatus(int status) {
        this.postStatus = status;
        this.status = IPostBean.Status.transform(status);
    }

    public int getPostMemberVisible() {
        return postMemberVisible;
    }

    /**
     * Any positive value counts as visible: 2 gives true, while 0 or -1 give false. The raw value
     * is kept unchanged rather than normalised to 1 or 0.
     */
    public void setPostMemberVisible(int memberVisible) {
        this.postMemberVisible = memberVisible;
        this.memberVisible = (memberVisible > 0);
    }

    public int getFirstPost() {
        return firstPost;
    }

    /**
     * Same positive-means-true rule as setPostMemberVisible: setFirstPost(5) makes isFirst() true,
     * but getFirstPost() still returns 5.
     */
    public void setFirstPost(int firstPost) {
        this.firstPost = firstPost;
        this.isFirst = (firstPost > 0);
    }


    /**
     * Object.clone copies fields one by one, so both copies share the same Timestamp objects, and
     * a setTime call on one shows in the other. The catch cannot be reached while the class
     * implements Cloneable, so null is not returned.
     */
    public IPostBean clone() {
        try {
            return (PostBean) super.clone();
        }
        catch (CloneNotSupportedException e) {
            return null;
        }
    }

}

/*
 * Contract for a group-scoped word entry that pairs a word with a replace word and records the
 * adding member's id and name and a creation time, keyed by a Long id.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IBadWordBean extends IBaseBean<Long> {

	public Long getId();

	public void setId(long id);

	public String getWord();

	public void setWord(String word);

	public String getReplaceWord();

	public void setReplaceWord(String replaceWord);

	public long getGroupId();

	public void setGroupId(long groupId);

	public long getMemberId();

	public void setMemberId(long memberId);

	public String getMemberName();

	public void setMemberName(String memberName);

	public Timestamp getCreationDate();

	public void setCreationDate(Timestamp creationDate);
}

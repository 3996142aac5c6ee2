/*
 * Contract for an album tied to a group and to the member who created it, with name and
 * description, creation time, a default flag and a cover image, keyed by a Long id.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IAlbumBean extends IBaseBean<Long> {

	public Long getId();

	public void setId(long id);

	public String getName();

	public void setName(String name);

	public String getDesc();

	public void setDesc(String desc);

	public long getGroupId();

	public void setGroupId(long groupId);

	public long getMemberId();

	public void setMemberId(long memberId);

	public String getMemberName();

	public void setMemberName(String memberName);

	/**
	 * The cover is held as an image id, not as an embedded image.
	 */
	public long getCoverImageId();

	public void setCoverImageId(long coverImageId);
	
	public Timestamp getCreationDate();

	public void setCreationDate(Timestamp creationDate);

	public boolean isDefault();

	public void setDefault(boolean isDefault);
	
}

/*
 * Links an image id to a member id under its own record id. It implements IBaseBean with Long, so
 * getId boxes the primitive id.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.IBaseBean;

public class ImageTmpBean implements IBaseBean<Long> {

	private static final long serialVersionUID = 40170747414921936L;
	private long id;
	private long imageId;
	private long memberId;

	public long getMemberId() {
		return memberId;
	}

	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}
	
	public long getImageId() {
		return imageId;
	}

	public void setImageId(long imageId) {
		this.imageId = imageId;
	}

	@Override
	public Long getId() {
		// Autoboxes the primitive id, so an unset record returns 0 rather than null.
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

}

package com.lorbero.groups.manager.permission.impl;

/**
 * The permission bits, one bit a right, and the codes that a private group gives.
 */
public class PermProperty {

	public static final long VIEW_GROUP = 1L;

	public static final long VIEW_RESOURCE = 1L << 1;

	public static final long UPLOAD_RESOURCE = 1L << 2;

	public static final long POST = 1L << 3;

	/**
	 * Non-members of a private group may only see the group.
	 */
	public static long getPrivateGroupNonmemberPerm() {
		return VIEW_GROUP;
	}

	/**
	 * Members of a private group may also see and upload its resources, and post.
	 */
	public static long getPrivateGroupMemberPerm() {
		return VIEW_GROUP | VIEW_RESOURCE | UPLOAD_RESOURCE | POST;
	}

}

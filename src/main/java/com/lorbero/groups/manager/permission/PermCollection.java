package com.lorbero.groups.manager.permission;

/**
 * The permission bits, as PermProperty codes, that a permission record is to hold.
 */
public class PermCollection {

	private long groupPerm;

	public void addGroupPerm(long perm) {
		groupPerm |= perm;
	}

	public long getGroupPerm() {
		return groupPerm;
	}

}

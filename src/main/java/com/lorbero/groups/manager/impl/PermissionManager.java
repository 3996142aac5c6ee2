/*
 * Writes the permission bits of a PermCollection for one type id, member id and type.
 */
package com.lorbero.groups.manager.impl;

import com.lorbero.groups.beans.IPermBean;
import com.lorbero.groups.manager.IPermissionManager;
import com.lorbero.groups.manager.permission.PermCollection;

import java.sql.Connection;

public class PermissionManager extends BaseManager implements IPermissionManager {

	public PermissionManager(Connection conn) {
		super(conn);
	}

	@Override
	public void modifyPermission(long typeId, long memberId, IPermBean.Type type, PermCollection permCollection) {
		// MERGE with KEY replaces the row that matches type id, member id and type, or adds one if
		// none does, so repeated calls keep one row per key.
		update("MERGE INTO perm (type_id, member_id, type, perm_code) KEY (type_id, member_id, type) VALUES (?, ?, ?, ?)",
				typeId, memberId, code(type), permCollection.getGroupPerm());
	}

}

package com.lorbero.groups.manager;

import com.lorbero.groups.beans.IPermBean;
import com.lorbero.groups.manager.permission.PermCollection;

public interface IPermissionManager {

	/**
	 * Stores, or replaces, the permission code of the member (-1 for non-members, 0 for members)
	 * on the target of that type and id.
	 */
	public void modifyPermission(long typeId, long memberId, IPermBean.Type type, PermCollection permCollection);

}

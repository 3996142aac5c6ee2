/*
 * Gives access to the four managers of the application: groups, members, categories and
 * permissions.
 */
package com.lorbero.groups.service;

import com.lorbero.groups.manager.ICategoryManager;
import com.lorbero.groups.manager.IGroupManager;
import com.lorbero.groups.manager.IMemberManager;
import com.lorbero.groups.manager.IPermissionManager;

public interface IService {

	public IGroupManager getGroupManager();

	public IMemberManager getMemberManager();

	public ICategoryManager getCategoryManager();

	public IPermissionManager getPermissionManager();

}

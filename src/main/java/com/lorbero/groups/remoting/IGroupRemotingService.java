/*
 * Contract for remote clients of the group system. It covers login through an external account,
 * lookup and creation of categories and groups, resource upload and management, and adding or
 * removing group members and managers in batches. GroupRemotingService handles array arguments one
 * id at a time.
 */
package com.lorbero.groups.remoting;

import com.lorbero.groups.beans.ICategoryBean;
import com.lorbero.groups.beans.IGroupBean;
import com.lorbero.groups.beans.IGroupResourceBean;

public interface IGroupRemotingService {

	public long uploadResource(byte[] file, IGroupResourceBean resourceBean);

	/**
	 * Returns the member id for the account; in GroupRemotingService this is the only method that
	 * declares GroupRemotingException.
	 */
	public long casLogin(String account, String name, String password);

	public ICategoryBean getCategoryByName(String name);

	public long createCategoryBean(ICategoryBean bean);

	public IGroupBean getGroupByName(String name);

	public long createGroupBean(IGroupBean bean);

	public long createGroupResourceDir(IGroupResourceBean bean);

	public void deleteGroupResource(long beanId);

	public void deleteGroupResourceDir(long beanId);

	public void updateGroupResource(IGroupResourceBean bean);

	public IGroupResourceBean getGroupResource(long id);

	public void deleteGroupBean(long id);

	public void joinGroup(long groupId, long[] memberId);

	public void quitGroup(long groupId, long[] memberId);

	public void joinGroupManager(long groupId, long[] memberId);

	public void quitGroupManager(long groupId, long[] memberId);

	public boolean isGroupManager(long groupId, long memberId);

	public boolean isGroupMember(long groupId, long memberId);
}

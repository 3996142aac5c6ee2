package com.lorbero.groups.manager;

import com.lorbero.groups.beans.IGroupBean;
import com.lorbero.groups.beans.IGroupResourceBean;

public interface IGroupManager {

	/**
	 * Stores the group and returns its id. With checkName, a name that another group already
	 * has is refused.
	 */
	public long createGroup(IGroupBean bean, boolean checkName);

	/**
	 * The group of that name; an unknown name throws IllegalArgumentException.
	 */
	public IGroupBean getGroupByName(String name);

	public void setAuditPost(long groupId, IGroupBean.AuditPost auditPost);

	public void setGroupUsage(long groupId, IGroupBean.Usage usage);

	/**
	 * Removes the group with its member bindings, manager links and permissions, and marks its
	 * resources deleted.
	 */
	public void deleteGroup(long groupId);

	public void createGroupManager(long memberId, long groupId);

	public void deleteGroupManager(long memberId, long groupId);

	public boolean checkGroupManager(long groupId, long memberId);

	/**
	 * Writes the file under the upload folder and stores it as a resource of its group.
	 */
	public long uploadResource(byte[] file, IGroupResourceBean bean);

	/**
	 * Stores a folder. With checkName, a name that another folder under the same parent of the
	 * group already has is refused.
	 */
	public long createResourceDir(IGroupResourceBean bean, boolean checkName);

	/**
	 * The resource of that id; an unknown id throws IllegalArgumentException.
	 */
	public IGroupResourceBean getResource(long id);

	public void modifyResource(IGroupResourceBean bean);

	/**
	 * Marks the resource deleted; its file stays.
	 */
	public void deleteResource(long id);

	/**
	 * Marks the folder and everything beneath it deleted.
	 */
	public void deleteResourceDir(long id);

}

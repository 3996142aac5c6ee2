/*
 * Remote-facing facade that forwards each call to the managers of the IService obtained in the
 * constructor from SystemService.getInstance(). Lookups by name or id turn an
 * IllegalArgumentException into a null result, while other exceptions pass to the caller. Batch
 * membership methods loop over the given member ids, with one manager call each.
 */
package com.lorbero.groups.remoting;

import com.lorbero.groups.beans.ICategoryBean;
import com.lorbero.groups.beans.IGroupBean;
import com.lorbero.groups.beans.IGroupResourceBean;
import com.lorbero.groups.beans.IMemberBean;
import com.lorbero.groups.beans.IPermBean;
import com.lorbero.groups.manager.IMemberManager;
import com.lorbero.groups.manager.IPermissionManager;
import com.lorbero.groups.manager.permission.PermCollection;
import com.lorbero.groups.manager.permission.impl.PermProperty;
import com.lorbero.groups.robot.SystemService;
import com.lorbero.groups.service.IService;

public class GroupRemotingService implements IGroupRemotingService {

	private IService service;

	public GroupRemotingService() {
		service = SystemService.getInstance();
	}

	@Override
	public long uploadResource(byte[] file, IGroupResourceBean resourceBean) {
		return service.getGroupManager().uploadResource(file, resourceBean);
	}

	@Override
	public long casLogin(String account, String name, String password)
			throws GroupRemotingException {
		IMemberManager memberManager = service.getMemberManager();
		String authType = "cas";
		memberManager.checkAccount(account, name, password, authType);
		IMemberBean[] memberBeans = memberManager.getMembersByAccount(account);
		return memberBeans[0].getId();
	}

	@Override
	public ICategoryBean getCategoryByName(String name) {
		try {
			return service.getCategoryManager().getCategoriesByName(name);
		} catch (IllegalArgumentException e) {
		}
		return null;
	}

	@Override
	public long createCategoryBean(ICategoryBean bean) {
		return service.getCategoryManager().createCategory(bean, true);
	}

	@Override
	public IGroupBean getGroupByName(String name) {
		try {
			return service.getGroupManager().getGroupByName(name);
		} catch (IllegalArgumentException e) {
		}
		return null;
	}

	@Override
	public long createGroupBean(IGroupBean bean) {
		// The group must exist before its id can carry audit, usage and permission settings, so
		// creation comes first. The new group is then set to audit posts and marked private. Last,
		// it gets the private-group non-member and member permission sets under the global
		// non-member and member ids.
		long groupId = service.getGroupManager().createGroup(bean, true);
		PermCollection gpc = new PermCollection();
		PermCollection mpc = new PermCollection();
		// 设置非组员
		gpc.addGroupPerm(PermProperty.getPrivateGroupNonmemberPerm());
		// 设置组员权限
		mpc.addGroupPerm(PermProperty.getPrivateGroupMemberPerm());
		IPermissionManager permissionManager = service.getPermissionManager();
		service.getGroupManager().setAuditPost(groupId, IGroupBean.AuditPost.AUDIT_POST);
		service.getGroupManager().setGroupUsage(groupId, IGroupBean.Usage.PRIVATE);
		permissionManager.modifyPermission(groupId, IPermBean.GLOBAL_NONMEMBER_ID, IPermBean.Type.GROUP, gpc);
		permissionManager.modifyPermission(groupId, IPermBean.GLOBAL_MEMBER_ID, IPermBean.Type.GROUP, mpc);
		return groupId;
	}

	@Override
	public long createGroupResourceDir(IGroupResourceBean bean) {
		// Overwrites the type on the caller's bean before creating it, so the passed object is
		// changed too.
		bean.setType(IGroupResourceBean.Type.DIRECTORY);
		return service.getGroupManager().createResourceDir(bean, true);
	}

	@Override
	public void deleteGroupResource(long beanId) {
		service.getGroupManager().deleteResource(beanId);
	}

	@Override
	public void deleteGroupResourceDir(long beanId) {
		service.getGroupManager().deleteResourceDir(beanId);
	}

	@Override
	public void updateGroupResource(IGroupResourceBean bean) {
		service.getGroupManager().modifyResource(bean);
	}

	@Override
	public IGroupResourceBean getGroupResource(long id) {
		try {
			return service.getGroupManager().getResource(id);
		} catch (IllegalArgumentException e) {
		}
		return null;
	}

	@Override
	public void deleteGroupBean(long id) {
		service.getGroupManager().deleteGroup(id);
	}

	@Override
	public void joinGroup(long groupId, long[] memberId) {
		// Ids are bound one at a time. If one call throws, the earlier bindings stay, and an empty
		// array does nothing.
		for (long m : memberId) {
			service.getMemberManager().bindMemberToGroup(m, groupId);
		}
	}

	@Override
	public void quitGroup(long groupId, long[] memberId) {
		for (long m : memberId) {
			service.getMemberManager().removeMemberGroupBinding(m, groupId);
		}
	}

	@Override
	public void joinGroupManager(long groupId, long[] memberId) {
		for (long m : memberId) {
			service.getGroupManager().createGroupManager(m, groupId);
		}
	}

	@Override
	public void quitGroupManager(long groupId, long[] memberId) {
		for (long m : memberId) {
			service.getGroupManager().deleteGroupManager(m, groupId);
		}
	}

	@Override
	public boolean isGroupManager(long groupId, long memberId) {
		// checkGroupManager takes the group id first, whereas checkMemberInGroup below and the
		// binding and manager calls above take the member id first.
		return service.getGroupManager().checkGroupManager(groupId, memberId);
	}

	@Override
	public boolean isGroupMember(long groupId, long memberId) {
		return service.getMemberManager().checkMemberInGroup(memberId, groupId);
	}

}

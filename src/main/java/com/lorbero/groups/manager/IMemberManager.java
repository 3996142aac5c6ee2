package com.lorbero.groups.manager;

import com.lorbero.groups.beans.IMemberBean;

public interface IMemberManager {

	/**
	 * Lets in an account that the auth type has vouched for: the first login creates its
	 * member. A blank account is refused.
	 */
	public void checkAccount(String account, String name, String password, String authType);

	public IMemberBean[] getMembersByAccount(String account);

	public void bindMemberToGroup(long memberId, long groupId);

	public void removeMemberGroupBinding(long memberId, long groupId);

	public boolean checkMemberInGroup(long memberId, long groupId);

}

/*
 * Keeps members in the member table, looked up by account, and their group memberships in
 * member_group, through BaseManager's SQL helpers.
 */
package com.lorbero.groups.manager.impl;

import com.lorbero.groups.beans.IMemberBean;
import com.lorbero.groups.beans.impl.MemberBean;
import com.lorbero.groups.manager.IMemberManager;

import java.sql.Connection;

public class MemberManager extends BaseManager implements IMemberManager {

	public MemberManager(Connection conn) {
		super(conn);
	}

	/**
	 * The auth type (CAS) has checked the password already, so it is not checked here.
	 */
	@Override
	public void checkAccount(String account, String name, String password, String authType) {
		// isBlank refuses whitespace-only accounts as well as empty ones.
		if (account == null || account.isBlank()) {
			throw new IllegalArgumentException("blank account");
		}
		// A member is created only when no row has this account; an existing member is left as it
		// is, even if the name differs.
		if (getMembersByAccount(account).length == 0) {
			MemberBean bean = new MemberBean();
			bean.setAccount(account);
			bean.setName(name);
			bean.setStatus(IMemberBean.Status.NORMAL);
			bean.setType(IMemberBean.Type.PERSON);
			// Status and type are written in the forms MemberBean's getters give for the enums
			// just set.
			insert("INSERT INTO member (account, name, member_status, member_type) VALUES (?, ?, ?, ?)",
					bean.getAccount(), bean.getName(), bean.getMemberStatus(), bean.getMemberType());
		}
	}

	@Override
	public IMemberBean[] getMembersByAccount(String account) {
		// No match gives an empty array, not an exception; matches come oldest id first.
		return query("SELECT * FROM member WHERE account = ? ORDER BY id", rs -> {
			MemberBean bean = new MemberBean(rs.getLong("id"));
			bean.setAccount(rs.getString("account"));
			bean.setName(rs.getString("name"));
			bean.setMemberStatus(rs.getInt("member_status"));
			bean.setMemberType(rs.getString("member_type"));
			return bean;
		}, account).toArray(new IMemberBean[0]);
	}

	@Override
	public void bindMemberToGroup(long memberId, long groupId) {
		update("MERGE INTO member_group (member_id, group_id) VALUES (?, ?)", memberId, groupId);
	}

	@Override
	public void removeMemberGroupBinding(long memberId, long groupId) {
		update("DELETE FROM member_group WHERE member_id = ? AND group_id = ?", memberId, groupId);
	}

	@Override
	public boolean checkMemberInGroup(long memberId, long groupId) {
		// True as soon as one binding row matches.
		return exists("SELECT member_id FROM member_group WHERE member_id = ? AND group_id = ?", memberId, groupId);
	}

}

/*
 * Links one received share to its recipient member, the shared resource and the share record it
 * came from, with a stored member name. Each link is held as a concrete bean class, and getters
 * and setters exist in both concrete-typed and interface-typed forms. The interface-typed setters
 * cast to the concrete class, so only the implementations in this package can be stored.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.IGroupResourceBean;
import com.lorbero.groups.beans.IGroupResourceReceiveBean;
import com.lorbero.groups.beans.IGroupResourceShareBean;
import com.lorbero.groups.beans.IMemberBean;

public class GroupResourceReceiveBean implements IGroupResourceReceiveBean {

	private static final long serialVersionUID = -8934832652177502386L;
	private long id;
	private GroupResourceBean resource;
	private GroupResourceShareBean shareBean;
	/**
	 * The member who received the resource. It is returned both by getRecipient and by
	 * getRecipientBean.
	 */
	private MemberBean recipient;
	private String memberName;

	public GroupResourceReceiveBean() {}
	
	public GroupResourceReceiveBean(long id) {
		this.id = id;
	}
	
	@Override
	public Long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public MemberBean getRecipient() {
		return recipient;
	}

	public void setRecipient(MemberBean recipient) {
		this.recipient = recipient;
	}

	public GroupResourceBean getResource() {
		return resource;
	}

	public void setResource(GroupResourceBean resource) {
		this.resource = resource;
	}

	public GroupResourceShareBean getShareBean() {
		return shareBean;
	}

	public void setShareBean(GroupResourceShareBean shareBean) {
		this.shareBean = shareBean;
	}

	@Override
	public IGroupResourceShareBean getResourceShareBean() {
		// Returns the same object as getShareBean, only typed as the interface.
		return shareBean;
	}

	public void setResourceShareBean(IGroupResourceShareBean shareBean) {
		// Casts to GroupResourceShareBean, so passing any other IGroupResourceShareBean
		// implementation throws ClassCastException. Null passes through.
		this.shareBean = (GroupResourceShareBean) shareBean;
	}

	@Override
	public IMemberBean getRecipientBean() {
		return recipient;
	}

	@Override
	public IGroupResourceBean getResourceBean() {
		return resource;
	}

	public void setRecipientBean(IMemberBean recipient) {
		// Same cast rule as setResourceShareBean: only a MemberBean or null is accepted.
		this.recipient = (MemberBean) recipient;
	}

	public void setResourceBean(IGroupResourceBean resource) {
		// Only a GroupResourceBean or null can be stored. Other implementations fail the cast.
		this.resource = (GroupResourceBean) resource;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

}

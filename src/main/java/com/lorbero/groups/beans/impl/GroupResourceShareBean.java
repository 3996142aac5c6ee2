/*
 * Holds one act of sharing a group resource: the resource, the providing member, a recipient
 * string, a creation date, a remark and the set of receive records it produced. Links are held as
 * concrete bean classes and exposed through both concrete-typed and interface-typed accessors. The
 * interface-typed setters cast back to the concrete classes.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.IGroupResourceBean;
import com.lorbero.groups.beans.IGroupResourceReceiveBean;
import com.lorbero.groups.beans.IGroupResourceShareBean;
import com.lorbero.groups.beans.IMemberBean;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class GroupResourceShareBean implements IGroupResourceShareBean {

	private static final long serialVersionUID = -8934832652177502386L;
	private long id;
	private GroupResourceBean resource;
	private MemberBean provider;
	/**
	 * A plain string, separate from receiveBeans. No method here keeps the two consistent.
	 */
	private String recipient;
	private Date creationDate;
	private String remark;
	/**
	 * Starts as an empty HashSet, so the getters return a usable set until setReceiveBeans
	 * replaces it, possibly with null.
	 */
	private Set<GroupResourceReceiveBean> receiveBeans = new HashSet<GroupResourceReceiveBean>();

	public GroupResourceShareBean() {}
	
	public GroupResourceShareBean(long id) {
		this.id = id;
	}

	
	@Override
	public Long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public MemberBean getProvider() {
		return provider;
	}

	public void setProvider(MemberBean provider) {
		this.provider = provider;
	}

	public GroupResourceBean getResource() {
		return resource;
	}

	public void setResource(GroupResourceBean resource) {
		this.resource = resource;
	}

	public Date getCreationDate() {
		return creationDate;
	}

	public void setCreationDate(Date creationDate) {
		this.creationDate = creationDate;
	}

	@Override
	public IMemberBean getProviderBean() {
		return provider;
	}

	@Override
	public IGroupResourceBean getResourceBean() {
		return resource;
	}

	public void setProviderBean(IMemberBean provider) {
		// Only a MemberBean or null can be stored. Any other IMemberBean implementation throws
		// ClassCastException.
		this.provider = (MemberBean) provider;
	}

	public void setResourceBean(IGroupResourceBean resource) {
		// Same cast rule for the resource: it must be a GroupResourceBean or null.
		this.resource = (GroupResourceBean) resource;
	}

	@Override
	public String getRemark() {
		return remark;
	}

	@Override
	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Override
	public Set<IGroupResourceReceiveBean> getReceives() {
		// raw set so the implementation-typed set can be exposed as the interface type
		Set receiveList = this.receiveBeans;
		// Returns the live set rather than a copy, so changes made through getReceives and
		// getReceiveBeans affect the same set.
		return receiveList;
	}

	public Set<GroupResourceReceiveBean> getReceiveBeans() {
		return receiveBeans;
	}

	public void setReceiveBeans(Set<GroupResourceReceiveBean> receiveBeans) {
		// Replaces the set reference itself. Views returned earlier by the getters keep pointing
		// at the old set.
		this.receiveBeans = receiveBeans;
	}

	public String getRecipient() {
		return recipient;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

}

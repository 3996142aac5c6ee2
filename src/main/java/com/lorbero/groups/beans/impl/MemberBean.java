/*
 * Holds one member's profile fields (name, signature, icon, account, email) along with a status
 * and a type, each kept in two forms. The status is an enum plus its ordinal, and the type is an
 * enum plus its name string, with setters on either side updating the partner. It also owns two
 * sets: shares this member provided and receive records this member got. Each set is exposed as
 * its concrete element type and also, through a raw-typed cast, as its interface element type.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.IGroupResourceReceiveBean;
import com.lorbero.groups.beans.IGroupResourceShareBean;
import com.lorbero.groups.beans.IMemberBean;

import java.util.HashSet;
import java.util.Set;

public class MemberBean implements IMemberBean {

	private static final long serialVersionUID = -5211029295232691261L;
	private long id;
	private String name;
	private String signature;
	private String icon;
	private String account;
	private String email;
	private Status status;
	/**
	 * The ordinal of status. It is converted back through Status.transform when set directly.
	 */
	private int memberStatus;
	private Type type;
	/**
	 * The type's name string. It is converted back through Type.transform when set directly.
	 */
	private String memberType;
	private Set<GroupResourceShareBean> provideResources = new HashSet<GroupResourceShareBean>();
	/**
	 * Both resource sets start empty, so their getters do not return null unless a setter passes
	 * null.
	 */
	private Set<GroupResourceReceiveBean> receiveResources = new HashSet<GroupResourceReceiveBean>();

	public MemberBean() {}
	
	public MemberBean(long id) {
		this.id = id;
	}

	@Override
	public Long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getSignature() {
		return signature;
	}

	@Override
	public void setSignature(String signature) {
		this.signature = signature;
	}

	@Override
	public String getIcon() {
		return icon;
	}

	@Override
	public void setIcon(String icon) {
		this.icon = icon;
	}

	@Override
	public String getAccount() {
		return account;
	}

	@Override
	public void setAccount(String account) {
		this.account = account;
	}

	@Override
	public String getEmail() {
		return email;
	}

	@Override
	public void setEmail(String email) {
		this.email = email;
	}

	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public void setStatus(Status status) {
		this.status = status;
		// Keeps memberStatus equal to the enum ordinal. A null status throws NullPointerException
		// after status has been assigned.
		this.memberStatus = status.ordinal();
	}

	@Override
	public int getMemberStatus() {
		return memberStatus;
	}

	@Override
	public void setMemberStatus(int memberStatus) {
		this.memberStatus = memberStatus;
		// Rebuilds the enum from the int, so getStatus follows the number last set.
		this.status = Status.transform(memberStatus);
	}

	public Type getType() {
		return type;
	}

	public void setType(Type type) {
		this.type = type;
		// Stores the enum's name rather than its ordinal, unlike the status pair. A null type
		// fails here after type has been set.
		this.memberType = type.getName();
	}

	public String getMemberType() {
		return memberType;
	}

	public void setMemberType(String memberType) {
		this.memberType = memberType;
		// Converts the string back to a Type, the reverse of setType.
		this.type = Type.transform(memberType);
	}

	public Set<GroupResourceShareBean> getProvideResources() {
		return provideResources;
	}

	public void setProvideResources(Set<GroupResourceShareBean> provideResources) {
		// Replaces the whole set reference. Sets returned earlier by the getters still point at
		// the old set.
		this.provideResources = provideResources;
	}

	public Set<GroupResourceReceiveBean> getReceiveResources() {
		return receiveResources;
	}

	public void setReceiveResources(Set<GroupResourceReceiveBean> receiveResources) {
		this.receiveResources = receiveResources;
	}

	@Override
	public Set<IGroupResourceShareBean> getProvideResourceBeans() {
		// raw set so the implementation-typed set can be exposed as the interface type
		Set provideList = this.provideResources;
		// Returns the live set rather than a copy, so changes through either getter affect
		// provideResources.
		return provideList;
	}

	@Override
	public Set<IGroupResourceReceiveBean> getReceiveResourceBeans() {
		// Uses the same raw-set widening as getProvideResourceBeans, so the returned view is the
		// same object as receiveResources.
		Set receiveList = this.receiveResources;
		return receiveList;
	}

}

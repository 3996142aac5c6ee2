/*
 * Contract for one receipt of a shared resource, tying together a share record, the recipient
 * member and the resource, plus a member name, under a Long id.
 */
package com.lorbero.groups.beans;

public interface IGroupResourceReceiveBean extends IBaseBean<Long> {

	public Long getId();

	public void setId(long id);

	public IGroupResourceShareBean getResourceShareBean();

	public void setResourceShareBean(IGroupResourceShareBean shareBean);

	public IMemberBean getRecipientBean();

	public IGroupResourceBean getResourceBean();

	public void setRecipientBean(IMemberBean recipient);

	public void setResourceBean(IGroupResourceBean resourceBean);

	public String getMemberName();

	public void setMemberName(String memberName);

}

/*
 * Contract for a member sharing a resource, holding the provider, the resource, a creation date, a
 * remark, a recipient string and the set of receive records. The creation date here is a
 * java.util.Date, not a Timestamp.
 */
package com.lorbero.groups.beans;

import java.util.Date;
import java.util.Set;

public interface IGroupResourceShareBean extends IBaseBean<Long> {

	public Long getId();

	public void setId(long id);

	public IMemberBean getProviderBean();

	public void setProviderBean(IMemberBean member);

	public IGroupResourceBean getResourceBean();

	public void setResourceBean(IGroupResourceBean resourceBean);

	public Date getCreationDate();

	public void setCreationDate(Date creationDate);

	public String getRemark();

	public void setRemark(String remark);

	/**
	 * Receives can only be read through this contract, since there is no setter.
	 */
	public Set<IGroupResourceReceiveBean> getReceives();

	public String getRecipient();

	public void setRecipient(String recipient);
}

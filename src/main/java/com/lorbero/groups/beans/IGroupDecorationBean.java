/*
 * Contract for a group's decoration, held as strings: logo icon, inform, tag and group icon,
 * linked by group id and keyed by a Long id.
 */
package com.lorbero.groups.beans;

public interface IGroupDecorationBean extends IBaseBean<Long> {

	public Long getId();

	public void setId(long id);

	public long getGroupId();

	public void setGroupId(long groupId);

	public String getLogoIcon();

	public void setLogoIcon(String logoIcon);

	public String getInform();

	public void setInform(String inform);

	public String getTag();

	public void setTag(String tag);

	public String getGroupIcon();

	public void setGroupIcon(String groupIcon);

}

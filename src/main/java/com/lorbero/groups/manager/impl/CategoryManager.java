/*
 * Writes and reads rows of the category table through BaseManager's parameterised SQL helpers.
 */
package com.lorbero.groups.manager.impl;

import com.lorbero.groups.beans.ICategoryBean;
import com.lorbero.groups.beans.impl.CategoryBean;
import com.lorbero.groups.manager.ICategoryManager;

import java.sql.Connection;
import java.sql.Timestamp;

public class CategoryManager extends BaseManager implements ICategoryManager {

	public CategoryManager(Connection conn) {
		super(conn);
	}

	@Override
	public long createCategory(ICategoryBean bean, boolean checkName) {
		// With checkName false nothing stops two categories sharing a name.
		if (checkName && exists("SELECT id FROM category WHERE name = ?", bean.getName())) {
			throw new IllegalArgumentException("category name in use: " + bean.getName());
		}
		// A null status is stored as NORMAL; code() then writes the enum's ordinal.
		ICategoryBean.Status status = bean.getStatus() == null ? ICategoryBean.Status.NORMAL : bean.getStatus();
		// The creation date is taken from the clock here; any value set on the bean is ignored.
		return insert("INSERT INTO category (parent_id, name, description, creation_date, status, display_name, sort_order)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?)", bean.getParentId(), bean.getName(), bean.getDesc(),
				new Timestamp(System.currentTimeMillis()), code(status), bean.getDisplayName(), bean.getOrder());
	}

	@Override
	public ICategoryBean getCategoriesByName(String name) {
		// ORDER BY id makes queryOne return the oldest category when a name is shared; no match
		// throws IllegalArgumentException naming the name.
		return queryOne("SELECT * FROM category WHERE name = ? ORDER BY id", rs -> {
			CategoryBean bean = new CategoryBean();
			bean.setId(rs.getLong("id"));
			bean.setParentId(rs.getLong("parent_id"));
			bean.setName(rs.getString("name"));
			bean.setDesc(rs.getString("description"));
			bean.setCreationDate(rs.getTimestamp("creation_date"));
			bean.setStatus(ICategoryBean.Status.transform(rs.getInt("status")));
			bean.setDisplayName(rs.getString("display_name"));
			bean.setOrder(rs.getDouble("sort_order"));
			return bean;
		}, name);
	}

}

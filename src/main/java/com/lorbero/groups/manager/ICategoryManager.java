package com.lorbero.groups.manager;

import com.lorbero.groups.beans.ICategoryBean;

public interface ICategoryManager {

	/**
	 * Stores the category and returns its id. With checkName, a name that another category
	 * already has is refused.
	 */
	public long createCategory(ICategoryBean bean, boolean checkName);

	/**
	 * The category of that name; an unknown name throws IllegalArgumentException.
	 */
	public ICategoryBean getCategoriesByName(String name);

}

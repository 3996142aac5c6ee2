package com.lorbero.groups.beans;

public interface IErrorLog extends ILog {
	public String getDetailType();

	/**
	 * The parameter is named type, but it sets the detail type.
	 */
	public void setDetailType(String type);
}

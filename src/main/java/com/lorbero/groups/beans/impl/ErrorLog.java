/*
 * Extends Log with one extra string field, the data type of the detailed error information, behind
 * the IErrorLog getter and setter.
 */
package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.IErrorLog;

/**
 * <code>ErrorLog</code> 继承日志类
 * 
 * 扩展了详细错误信息数据类型字段
 *
 */
public class ErrorLog extends Log implements IErrorLog {

	/**
	 * 详细错误信息数据类型
	 */
	private String detailType;

	@Override
	public String getDetailType() {
		return detailType;
	}

	@Override
	public void setDetailType(String detailType) {
		this.detailType = detailType;
	}

}

package com.lorbero.groups.beans.impl;

import com.lorbero.groups.beans.IOperateLog;

/**
 * <code>OperateLog</code> 继承日志类
 */
public class OperateLog extends Log implements IOperateLog {

}

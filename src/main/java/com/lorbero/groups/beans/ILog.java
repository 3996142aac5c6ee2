/*
 * Declares the common shape of a log entry: the acting account, member id and name, the IP and
 * terminal, the time, an action, a description, and the target object by id and name. ILoginLog,
 * IOperateLog and IUploadLog extend it.
 */
package com.lorbero.groups.beans;

import java.util.Date;

public interface ILog extends IBaseBean<Long> {
	Long getId();

	void setId(long id);

	String getAccount();

	void setAccount(String account);

	String getMemberName();

	void setMemberName(String memberName);

	long getMemberId();

	void setMemberId(long memberId);

	String getIp();

	void setIp(String ip);

	Date getCreateDate();

	void setCreateDate(Date createDate);

	String getTerminal();

	void setTerminal(String terminal);

	/**
	 * 以实际记录的字符串为准，不限于Action枚举
	 */
	String getAction();

	void setAction(String action);

	String getDescription();

	void setDescription(String description);

	long getTargetObjectId();

	void setTargetObjectId(long targetObjectId);

	String getTargetObject();

	void setTargetObject(String targetObject);

	/**
	 * 枚举这些常用的操作，不常用的可以直接写
	 */
	public enum Action {
		/**
		 * Each constant holds a Chinese label that getName returns, such as 添加 for ADD.
		 */
		ADD("添加"), DELETE("删除"), MODIFY("修改"), MOVE("移动"), COPY("复制"), CLOSE("关闭"), OPEN(
				"打开"), EXPORT("导出"), IMPORT("导入"), RECOMMEND("推荐"), CANCEL("取消"), SET(
						"设置"), SEND("发送"), APPLY("申请"), ACTIVATE("激活"), AUDIT(
								"审核"), RESTORE("还原"), SHIELD("屏蔽"), PREVIEW("预览");

		private String name;

		Action(String name) {
			this.name = name;
		}

		public String getName() {
			return this.name;
		}
	}

}

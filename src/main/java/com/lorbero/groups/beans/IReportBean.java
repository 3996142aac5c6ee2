/*
 * Declares a report that a reporter files against a target of a given type. It holds the target
 * id, a reason, a finished flag and the creation time.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IReportBean extends IBaseBean<Long> {
	TargetType getTargetType();

	void setTargetType(TargetType targetType);

	long getReporterId();

	void setReporterId(long reporterId);

	long getTargetId();

	void setTargetId(long targetId);

	boolean getFinished();

	void setFinished(boolean finished);

	String getReason();

	void setReason(String reason);

	// IBaseBean<Long>的实现方法
	Long getId();

	void setId(long id);

	Timestamp getCreationDate();

	void setCreationDate(Timestamp creationDate);

	public enum TargetType {
		UNKNOWN, RESOURCE, POST, IMAGE, GROUP;
		
		/**
		 * 1 to 4 map in order to RESOURCE, POST, IMAGE and GROUP; any other value gives UNKNOWN.
		 */
		public static TargetType transform(int type){
			switch (type){
				case 1: return RESOURCE;
				case 2: return POST;
				case 3: return IMAGE;				
				case 4: return GROUP;
				default: return UNKNOWN;
			}
		}
	}
}

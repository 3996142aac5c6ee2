/*
 * Declares a post placed in a thread, forum and group. It holds the author and a visibility flag,
 * topic and body, creation and last-edit details, an edit count, a status and a first flag. Status
 * converts stored ints into constants, and Sort supplies property names to order by.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IPostBean extends IBaseBean<Long> {
	Long getId();

	void setId(long id);
			
	long getThreadId();
		
	void setThreadId(long threadId);
		
	long getForumId();
		
	void setForumId(long forumId);
		
	long getGroupId();
		
	void setGroupId(long groupId);
		
	long getMemberId();	
		
	void setMemberId(long memberId);	
		
	String getMemberName();
		
	void setMemberName(String memberName);	
		
	boolean isMemberVisible();	
		
	void setMemberVisible(boolean memberVisible);
	
	String getTopic();
	
	void setTopic(String topic);
		
	String getBody();
		
	void setBody(String body);
		
	Timestamp getCreationDate();
		
	void setCreationDate(Timestamp creationDate);
		
	String getCreationIp();
		
	void setCreationIp(String creationIp);	
		
	int getEditCount();
		
	void setEditCount(int editCount);
	
	String getLastEditMemberName();
	
	void setLastEditMemberName(String lastEditMemberName);
		
	Timestamp getLastEditDate();	
		
	void setLastEditDate(Timestamp lastEditDate);
		
	String getLastEditIp();
		
	void setLastEditIp(String lastEditIp);	
		
	Status getStatus();
		
	void setStatus(Status status);
	
	boolean isFirst();
	
	void setFirst(boolean first);
	
	public enum Status {
		UNKNOWN, NORMAL, DISABLED, AUDIT, DELETE;
		
		/**
		 * Maps 1 to NORMAL, 2 to DISABLED, 3 to AUDIT and 4 to DELETE; 0 and any other value give
		 * UNKNOWN.
		 */
		public static Status transform(int ordinal) {
			switch (ordinal) {
				case 1:
					return NORMAL;
				case 2:
					return DISABLED;
				case 3:
					return AUDIT;
				case 4:
					return DELETE;
				default:
					return UNKNOWN;
			}
		}
	}
	
	/**
	 * getName returns camelCase strings, such as lastModifiedDate for LAST_MODIFIED_DATE, which
	 * differ from the constant names.
	 */
	public enum Sort {
		CREATION_DATE("creationDate"), LAST_MODIFIED_DATE("lastModifiedDate");
		
		private String name;
		
		Sort(String name) {
			this.name = name;
		}
		
		public String getName() {
			return name;
		}
	}
}

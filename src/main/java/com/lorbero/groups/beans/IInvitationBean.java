/*
 * Declares an invitation record: inviter, invitee and group ids, a validate string, a times
 * counter, an int type, a read status and an invitee kind. InviteeType turns a stored integer back
 * into a constant.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IInvitationBean extends IBaseBean<Long> {
	Long getId();

	void setId(long id);

	long getInviterId();

	void setInviterId(long inviterId);

	long getInviteeId();

	void setInviteeId(long inviteeId);

	long getGroupId();

	void setGroupId(long groupId);

	Timestamp getCreationDate();

	void setCreationDate(Timestamp creationDate);

	String getValidateString();

	void setValidateString(String validateString);

	InviteeType getInviteeType();

	void setInviteeType(InviteeType inviteeType);
	
	int getTimes();

	void setTimes(int times);

	Status getStatus() ;

	void setStatus(Status status);

	int getType();

	void setType(int type);
	
	public enum Status {
		READ("read"), UNREAD("unread");
			
		private String name;
		
		Status(String name) {
			this.name = name;
		}
		
		public String getName() {
			return name;
		}
	}
	
	public enum InviteeType {
		UNKNOWN, MEMBER, ACCOUNT, GENERAL;
		
		/**
		 * Maps an int to the constant with that ordinal, so 2 gives ACCOUNT; 0 and any value
		 * outside 1 to 3 fall back to UNKNOWN instead of throwing, as values()[n] would.
		 */
		public static InviteeType transform(int ordinal) {
			switch (ordinal) {
				case 1:
					return MEMBER;
				case 2:
					return ACCOUNT;
				case 3:
					return GENERAL;
				default:
					return UNKNOWN;
			}
		}
	}
}

/*
 * Declares a member record with name, signature, icon, account, email, an enum status, a separate
 * int member status and a folder, team or person kind. It also exposes sets of resource-share and
 * resource-receive beans, which have no setters here.
 */
package com.lorbero.groups.beans;

import java.util.Set;

public interface IMemberBean extends IBaseBean<Long>{	
	Long getId();
		
	void setId(long id);	
		
	String getName();
		
	void setName(String name);
		
	String getSignature(); 
		
	void setSignature(String signature);
	
	String getIcon();	
		
	void setIcon(String icon);	
		
	String getAccount();
		
	void setAccount(String account); 
		
	String getEmail();
		
	void setEmail(String email);	
		
	Status getStatus();
		
	void setStatus(Status status);	

	int getMemberStatus();

	void setMemberStatus(int memberStatus);
		
	Type getType();
		
	void setType(Type type);	
	
	Set<IGroupResourceShareBean> getProvideResourceBeans();

	Set<IGroupResourceReceiveBean> getReceiveResourceBeans();
	
	public enum Status {
		UNKNOWN, NORMAL, EXPIRED;
		
		/**
		 * 1 gives NORMAL and 2 gives EXPIRED; every other int, 0 included, gives UNKNOWN.
		 */
		public static Status transform(int ordinal) {
			switch (ordinal) {
				case 1:
					return NORMAL;
				case 2:
					return EXPIRED;
				default:
					return UNKNOWN;
			}
		}
	}
	
	public enum Type {
		FOLDER("folder"), TEAM("team"), PERSON("person");
				
		private String name;
				
		Type(String name) {
			this.name = name;
		}
				
		public String getName() {
			return name;
		}
		
		/**
		 * Matching ignores case, so "Team" yields TEAM, while null or any unmatched string yields
		 * PERSON rather than failing.
		 */
		public static Type transform(String name) {
			if (Type.FOLDER.getName().equalsIgnoreCase(name)) {
				return FOLDER;
			} else if (Type.TEAM.getName().equalsIgnoreCase(name)) {
				return TEAM;
			} else {
				return PERSON;
			}
		}
	}
}

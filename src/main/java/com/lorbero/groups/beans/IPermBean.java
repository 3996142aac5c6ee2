/*
 * Declares a permission entry that gives a permCode to a member for a type and typeId. Flags mark
 * whether the entry is inherited, whether it passes down to children and whether it overrides a
 * parent.
 */
package com.lorbero.groups.beans;

public interface IPermBean extends IBaseBean<Long> {
	/**
	 * GLOBAL_TYPE_ID and GLOBAL_MEMBER_ID are both 0, while GLOBAL_NONMEMBER_ID is -1.
	 */
	static final long GLOBAL_TYPE_ID = 0L;

	static final long GLOBAL_NONMEMBER_ID = -1L;
	
	static final long GLOBAL_MEMBER_ID = 0L;
	
	Long getId();

	void setId(long id);

	long getTypeId();

	void setTypeId(long typeId);

	long getMemberId();

	void setMemberId(long memberId);

	Type getType();

	void setType(Type type);

	long getPermCode();

	void setPermCode(long permCode);

	boolean isInherited();

	void setInherited(boolean inherited);

	boolean isInheritToChild();

	void setInheritToChild(boolean inheritToChild);

	boolean isOverrideParent();

	void setOverrideParent(boolean toOverrideParent);

	public enum Type {
		UNKNOWN, GLOBAL, CATEGORY, GROUP, FORUM, GROUP_OF_CATEGORY;
		
		/**
		 * Ordinals 1 to 5 map in declaration order, with 5 giving GROUP_OF_CATEGORY; all others
		 * give UNKNOWN.
		 */
		public static Type transform(int ordinal) {
			switch (ordinal) {
				case 1:
					return GLOBAL;
				case 2:
					return CATEGORY;
				case 3:
					return GROUP;
				case 4:
					return FORUM;
				case 5:
					return GROUP_OF_CATEGORY;
				default:
					return UNKNOWN;
			}
		}
	}
}

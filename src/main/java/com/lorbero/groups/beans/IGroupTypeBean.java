/*
 * Contract for a group type with a name, total and single file sizes as longs, a mail-on-post flag
 * and a built-in or user-defined kind.
 */
package com.lorbero.groups.beans;

public interface IGroupTypeBean extends IBaseBean<Long> {

	public enum Type {
		Unknown, BuildIn, UserDefined;

		/**
		 * 1 gives BuildIn and 2 gives UserDefined, matching their ordinals; other ints give
		 * Unknown.
		 */
		public static Type transform(int type) {
			switch (type) {
				case 1:
					return BuildIn;
				case 2:
					return UserDefined;
			}
			return Unknown;
		}
	}

	public Long getId();

	public void setId(long id);

	public String getName();

	public void setName(String name);

	public long getTotalFileSize();

	public void setTotalFileSize(long totalFileSize);

	public long getSingleFileSize();

	public void setSingleFileSize(long singleFileSize);

	public boolean isMailOnPost();

	public void setMailOnPost(boolean isMailOnPost);

	public Type getType();

	public void setType(Type type);

}

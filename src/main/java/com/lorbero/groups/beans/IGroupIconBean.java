/*
 * Contract for a group icon entry with a file name, a name, a description, an int sequence and an
 * enable flag.
 */
package com.lorbero.groups.beans;

public interface IGroupIconBean extends IBaseBean<Long> {

	enum Sort {
		/**
		 * SEQUENCE sorts on the "sequence" property and ID sorts on "id".
		 */
		ID("id"), SEQUENCE("sequence");

		private Sort(String name) {
			this.name = name;
		}

		private String name;

		public String getName() {
			return name;
		}
	}

	public String getDescription();

	public void setDescription(String description);

	public String getFileName();

	public void setFileName(String fileName);

	public String getName();

	public void setName(String name);

	public int getSequence();

	public void setSequence(int sequence);

	public boolean isEnable();

	public void setEnable(boolean enable);

}

/*
 * Declares a feed entry with a title, a URI and a creation time. Its Sort enum's getName gives id
 * or creationDate as the property to order by.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IRssBean extends IBaseBean<Long> {
	Long getId();

	void setId(long id);

	Timestamp getCreationDate();

	void setCreationDate(Timestamp creationDate);

	String getTitle();

	void setTitle(String title);
	
	String getUri();

	void setUri(String uri);
	
	public enum Sort {
		ID("id"), CREATION_DATE("creationDate");
		
		private String name;
		
		Sort(String name) {
			this.name = name;
		}
		
		public String getName() {
			return name;
		}
	}
}

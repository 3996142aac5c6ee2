/*
 * Declares the accessors for an image record keyed by a Long id, which ties the image to an album,
 * a group and an uploading member and holds file path, name, description, content type, size and
 * creation details. The nested Sort enum pairs each ordering choice with a property name string.
 */
package com.lorbero.groups.beans;

import java.sql.Timestamp;

public interface IImageBean extends IBaseBean<Long> {
	Long getId();
	
	void setId(long id);
	
	long getAlbumId();
	
	void setAlbumId(long albumId);
	
	long getGroupId();
	
	void setGroupId(long groupId);

	long getMemberId();
	
	void setMemberId(long memberId);
	
	String getMemberName();
	
	void setMemberName(String memberName);
	
	String getFilePath();
	
	void setFilePath(String filePath);
	
	String getName();
	
	void setName(String name);
	
	String getDesc();
	
	void setDesc(String desc);
	
	String getContentType();
	
	void setContentType(String contentType);
	
	long getFileSize();
	
	void setFileSize(long fileSize);
	
	Timestamp getCreationDate();
	
	void setCreationDate(Timestamp creationDate);
	
	String getCreationIp();
	
	void setCreationIp(String creationIp);
	
	/**
	 * Each constant carries a camelCase field name, returned by getName, that differs from the
	 * enum constant's own name.
	 */
	public enum Sort{
		CREATION_DATE("creationDate"), FILE_SIZE("fileSize");
		
		private String name;
			
		Sort(String name) {
			this.name = name;
		}
		
		public String getName() {
			return this.name;
		}
	}
}

/*
 * Stores groups in group_info and their files and folders in group_resource, and writes uploaded
 * bytes to a folder on disk. Inserts and updates are built from two column lists whose order must
 * match the value arrays bound with them. Groups are removed outright with their bindings, while
 * resources only get the DELETE status. Uploading and creating folders look up the group first, so
 * an unknown group id fails before anything is written.
 */
package com.lorbero.groups.manager.impl;

import com.lorbero.groups.beans.IGroupBean;
import com.lorbero.groups.beans.IGroupResourceBean;
import com.lorbero.groups.beans.IPermBean;
import com.lorbero.groups.beans.impl.GroupBean;
import com.lorbero.groups.beans.impl.GroupResourceBean;
import com.lorbero.groups.manager.IGroupManager;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

public class GroupManager extends BaseManager implements IGroupManager {

	/**
	 * Must list columns in the same order as the arguments of createGroup. replaceAll turns each
	 * name into one placeholder, so "category_id, name" becomes "?, ?".
	 */
	private static final String GROUP_COLUMNS = "category_id, name, addr, description, creator_id, creator_name,"
			+ " creation_date, status, type, audit_member, audit_post, usage, extern_info, display_name, sort_order,"
			+ " icon_id, document_type, total_file_size";

	/**
	 * Must list all 26 columns in the same order as resourceValues, since the insert and
	 * modifyResource bind that array by position.
	 */
	private static final String RESOURCE_COLUMNS = "group_id, group_name, member_id, member_name, file_path, name,"
			+ " description, size, content_type, creation_date, parent_id, type, status, thumbnail, rate, shared,"
			+ " document_type, remark, reserve_fields, priority, icon, thumbnail_for_other, link_path, check_code,"
			+ " keywords, private_file";

	/**
	 * Created on the first upload if missing; file names inside it are random UUIDs.
	 */
	private final File uploadDir;

	public GroupManager(Connection conn, File uploadDir) {
		super(conn);
		this.uploadDir = uploadDir;
	}

	@Override
	public long createGroup(IGroupBean bean, boolean checkName) {
		if (checkName && exists("SELECT id FROM group_info WHERE name = ?", bean.getName())) {
			throw new IllegalArgumentException("group name in use: " + bean.getName());
		}
		IGroupBean.Status status = bean.getStatus() == null ? IGroupBean.Status.NORMAL : bean.getStatus();
		// Usage is written by its name, unlike the other enums, which code() writes as ordinals
		// with null as 0.
		IGroupBean.Usage usage = bean.getUsage() == null ? IGroupBean.Usage.UNKNOWN : bean.getUsage();
		return insert("INSERT INTO group_info (" + GROUP_COLUMNS + ") VALUES (" + GROUP_COLUMNS.replaceAll("\\w+", "?") + ")",
				bean.getCategoryId(), bean.getName(), bean.getAddr(), bean.getDesc(), bean.getCreatorId(),
				bean.getCreatorName(), new Timestamp(System.currentTimeMillis()), code(status), bean.getType(),
				code(bean.getAuditMember()), code(bean.getAuditPost()), usage.getName(), bean.getExternInfo(),
				bean.getDisplayName(), bean.getOrder(), bean.getIconId(), code(bean.getDocumentType()),
				bean.getTotalFileSize());
	}

	@Override
	public IGroupBean getGroupByName(String name) {
		// When names repeat, the lowest id wins; no match throws IllegalArgumentException.
		return queryOne("SELECT * FROM group_info WHERE name = ? ORDER BY id", this::toGroup, name);
	}

	private IGroupBean getGroup(long id) {
		return queryOne("SELECT * FROM group_info WHERE id = ?", this::toGroup, id);
	}

	@SuppressWarnings("unchecked")
	private IGroupBean toGroup(ResultSet rs) throws SQLException {
		GroupBean bean = new GroupBean();
		bean.setId(rs.getLong("id"));
		bean.setCategoryId(rs.getLong("category_id"));
		bean.setName(rs.getString("name"));
		bean.setAddr(rs.getString("addr"));
		bean.setDesc(rs.getString("description"));
		bean.setCreatorId(rs.getLong("creator_id"));
		bean.setCreatorName(rs.getString("creator_name"));
		bean.setCreationDate(rs.getTimestamp("creation_date"));
		bean.setStatus(IGroupBean.Status.transform(rs.getInt("status")));
		bean.setType(rs.getLong("type"));
		bean.setAuditMember(IGroupBean.AuditMember.transform(rs.getInt("audit_member")));
		bean.setAuditPost(IGroupBean.AuditPost.transform(rs.getInt("audit_post")));
		bean.setUsage(IGroupBean.Usage.transform(rs.getString("usage")));
		// Unchecked cast: the driver must return this column as a map; an SQL NULL gives a null
		// map.
		bean.setExternInfo((Map<String, String>) rs.getObject("extern_info"));
		bean.setDisplayName(rs.getString("display_name"));
		bean.setOrder(rs.getDouble("sort_order"));
		bean.setIconId(rs.getLong("icon_id"));
		bean.setDocumentType(IGroupResourceBean.DocumentType.transform(rs.getInt("document_type")));
		bean.setTotalFileSize(rs.getObject("total_file_size", Long.class));
		return bean;
	}

	@Override
	public void setAuditPost(long groupId, IGroupBean.AuditPost auditPost) {
		// A null auditPost is stored as 0; an unknown group id throws from updateOne.
		updateOne("UPDATE group_info SET audit_post = ? WHERE id = ?", code(auditPost), groupId);
	}

	@Override
	public void setGroupUsage(long groupId, IGroupBean.Usage usage) {
		// Stores the usage by name; usage must not be null, since getName is called on it.
		updateOne("UPDATE group_info SET usage = ? WHERE id = ?", usage.getName(), groupId);
	}

	@Override
	public void deleteGroup(long groupId) {
		// Bindings, manager links, group permissions and resource statuses go first and the group
		// row last, so an unknown id throws only after those statements have run.
		update("DELETE FROM member_group WHERE group_id = ?", groupId);
		update("DELETE FROM group_manager WHERE group_id = ?", groupId);
		update("DELETE FROM perm WHERE type = ? AND type_id = ?", code(IPermBean.Type.GROUP), groupId);
		// Soft delete: rows and files on disk stay, only the status becomes DELETE.
		update("UPDATE group_resource SET status = ? WHERE group_id = ?", IGroupResourceBean.Status.DELETE.getName(), groupId);
		updateOne("DELETE FROM group_info WHERE id = ?", groupId);
	}

	@Override
	public void createGroupManager(long memberId, long groupId) {
		update("MERGE INTO group_manager (member_id, group_id) VALUES (?, ?)", memberId, groupId);
	}

	@Override
	public void deleteGroupManager(long memberId, long groupId) {
		update("DELETE FROM group_manager WHERE member_id = ? AND group_id = ?", memberId, groupId);
	}

	@Override
	public boolean checkGroupManager(long groupId, long memberId) {
		// Takes groupId first, unlike its neighbours, but binds memberId first to match the SQL.
		return exists("SELECT member_id FROM group_manager WHERE member_id = ? AND group_id = ?", memberId, groupId);
	}

	@Override
	public long uploadResource(byte[] file, IGroupResourceBean bean) {
		// Looked up before the file is written, so an unknown group writes nothing to disk.
		IGroupBean group = getGroup(bean.getGroupId());
		String path = UUID.randomUUID().toString();
		try {
			Files.createDirectories(uploadDir.toPath());
			Files.write(uploadDir.toPath().resolve(path), file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		// These values overwrite the caller's bean, which therefore shows what was stored.
		bean.setType(IGroupResourceBean.Type.FILE);
		bean.setSize(file.length);
		bean.setFilePath(path);
		return storeResource(bean, group);
	}

	@Override
	public long createResourceDir(IGroupResourceBean bean, boolean checkName) {
		IGroupBean group = getGroup(bean.getGroupId());
		// Only NORMAL folders with the same group and parent count, so a deleted folder's name can
		// be reused and a file of that name does not block.
		if (checkName && exists("SELECT id FROM group_resource WHERE group_id = ? AND parent_id = ? AND name = ?"
				+ " AND type = ? AND status = ?", bean.getGroupId(), bean.getParentId(), bean.getName(),
				code(IGroupResourceBean.Type.DIRECTORY), IGroupResourceBean.Status.NORMAL.getName())) {
			throw new IllegalArgumentException("folder name in use: " + bean.getName());
		}
		// The bean's own type is stored as given; only the name check assumes DIRECTORY.
		return storeResource(bean, group);
	}

	private long storeResource(IGroupResourceBean bean, IGroupBean group) {
		// The group name is copied at storing time, and the bean's date and status are overwritten
		// before the insert.
		bean.setGroupName(group.getName());
		bean.setCreationDate(new Timestamp(System.currentTimeMillis()));
		bean.setStatus(IGroupResourceBean.Status.NORMAL);
		return insert("INSERT INTO group_resource (" + RESOURCE_COLUMNS + ") VALUES ("
				+ RESOURCE_COLUMNS.replaceAll("\\w+", "?") + ")", resourceValues(bean));
	}

	private static Object[] resourceValues(IGroupResourceBean b) {
		// Order must match RESOURCE_COLUMNS. Type and document type go in as ordinals with null as
		// 0, status as its name with null kept null.
		return new Object[] { b.getGroupId(), b.getGroupName(), b.getMemberId(), b.getMemberName(), b.getFilePath(),
				b.getName(), b.getDesc(), b.getSize(), b.getContentType(), b.getCreationDate(), b.getParentId(),
				code(b.getType()), b.getStatus() == null ? null : b.getStatus().getName(), b.getThumbnail(),
				b.getRate(), b.isShared(), code(b.getDocumentType()), b.getRemark(), b.getReserveFields(),
				b.getPriority(), b.getIcon(), b.getThumbnailForOther(), b.getLinkPath(), b.getCheckCode(),
				b.getKeywords(), b.isPrivateFile() };
	}

	@Override
	public IGroupResourceBean getResource(long id) {
		return queryOne("SELECT * FROM group_resource WHERE id = ?", rs -> {
			GroupResourceBean bean = new GroupResourceBean();
			bean.setId(rs.getLong("id"));
			bean.setGroupId(rs.getLong("group_id"));
			bean.setGroupName(rs.getString("group_name"));
			bean.setMemberId(rs.getLong("member_id"));
			bean.setMemberName(rs.getString("member_name"));
			bean.setFilePath(rs.getString("file_path"));
			bean.setName(rs.getString("name"));
			bean.setDesc(rs.getString("description"));
			bean.setSize(rs.getLong("size"));
			bean.setContentType(rs.getString("content_type"));
			bean.setCreationDate(rs.getTimestamp("creation_date"));
			bean.setParentId(rs.getLong("parent_id"));
			bean.setType(IGroupResourceBean.Type.transform(rs.getInt("type")));
			bean.setStatus(IGroupResourceBean.Status.transform(rs.getString("status")));
			bean.setThumbnail(rs.getString("thumbnail"));
			bean.setRate(rs.getDouble("rate"));
			bean.setShared(rs.getBoolean("shared"));
			bean.setDocumentType(IGroupResourceBean.DocumentType.transform(rs.getInt("document_type")));
			bean.setRemark(rs.getString("remark"));
			// The stored map is copied key by key into the bean's own map, each key cast to
			// String; a NULL column leaves that map empty.
			Map<?, ?> reserveFields = (Map<?, ?>) rs.getObject("reserve_fields");
			if (reserveFields != null) {
				reserveFields.forEach((key, value) -> bean.setReserveInfo((String) key, value));
			}
			bean.setPriority(rs.getDouble("priority"));
			bean.setIcon(rs.getString("icon"));
			bean.setThumbnailForOther(rs.getString("thumbnail_for_other"));
			bean.setLinkPath(rs.getString("link_path"));
			bean.setCheckCode(rs.getString("check_code"));
			bean.setKeywords(rs.getString("keywords"));
			bean.setPrivateFile(rs.getBoolean("private_file"));
			return bean;
		}, id);
	}

	@Override
	public void modifyResource(IGroupResourceBean bean) {
		Object[] values = resourceValues(bean);
		// The id goes last, where the WHERE clause expects it and where updateOne takes it for its
		// error message.
		Object[] params = Arrays.copyOf(values, values.length + 1);
		params[values.length] = bean.getId();
		// Each comma gains " = ?" and one more follows the last column: "group_id, group_name"
		// gives "group_id = ?, group_name = ? WHERE id = ?". Every column is overwritten, so null
		// bean fields are written as NULL.
		updateOne("UPDATE group_resource SET " + RESOURCE_COLUMNS.replace(",", " = ?,") + " = ? WHERE id = ?", params);
	}

	@Override
	public void deleteResource(long id) {
		updateOne("UPDATE group_resource SET status = ? WHERE id = ?", IGroupResourceBean.Status.DELETE.getName(), id);
	}

	@Override
	public void deleteResourceDir(long id) {
		// Marks this node first, so an unknown id throws before any child is touched.
		deleteResource(id);
		// Children are found by parent_id whatever their status and each is handled recursively,
		// depth first; a file id simply has no children.
		for (long child : query("SELECT id FROM group_resource WHERE parent_id = ?", rs -> rs.getLong(1), id)) {
			deleteResourceDir(child);
		}
	}

}

/*
 * Tests categories, groups and group deletion by calling GroupRemotingService directly, then
 * reading back through it or, for permissions, through SQL on a second connection. Names differ
 * from test to test, since a repeated group or category name is refused. The group helper is also
 * used by the other test classes to make a group.
 */
package com.lorbero.groups.remoting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lorbero.groups.beans.ICategoryBean;
import com.lorbero.groups.beans.IGroupBean;
import com.lorbero.groups.beans.IGroupResourceBean;
import com.lorbero.groups.beans.impl.CategoryBean;
import com.lorbero.groups.beans.impl.GroupBean;
import com.lorbero.groups.beans.impl.GroupResourceBean;
import com.lorbero.groups.manager.permission.impl.PermProperty;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CategoryGroupTest {

	private final GroupRemotingService service = new GroupRemotingService();

	/**
	 * Creates a group of that name through the service and returns its id.
	 */
	static long group(GroupRemotingService service, String name) {
		GroupBean bean = new GroupBean();
		bean.setName(name);
		return service.createGroupBean(bean);
	}

	@Test
	void createsAndReadsACategory() {
		CategoryBean bean = new CategoryBean();
		bean.setParentId(3);
		bean.setName("physics");
		bean.setDesc("the physics groups");
		bean.setDisplayName("Physics");
		bean.setOrder(2.5);
		// Status and creation date are not set here; the reads below expect the service to fill in
		// NORMAL and a date.
		long id = service.createCategoryBean(bean);

		ICategoryBean read = service.getCategoryByName("physics");
		assertEquals(id, read.getId());
		assertEquals(3, read.getParentId());
		assertEquals("the physics groups", read.getDesc());
		assertEquals("Physics", read.getDisplayName());
		assertEquals(2.5, read.getOrder());
		assertEquals(ICategoryBean.Status.NORMAL, read.getStatus());
		assertNotNull(read.getCreationDate());
		// Two separate reads of the same row must compare as equal in sort order.
		assertEquals(0, ICategoryBean.COMPARE_SORT_ORDER.compare(read, service.getCategoryByName("physics")));
	}

	@Test
	void createsAPrivateGroupWithAuditedPosts() {
		GroupBean bean = new GroupBean();
		bean.setCategoryId(4);
		bean.setName("optics");
		bean.setAddr("optics-lab");
		bean.setDesc("the optics lab");
		bean.setCreatorId(9);
		bean.setCreatorName("Ada");
		bean.setStatus(IGroupBean.Status.RECOMMANDED);
		bean.setType(2);
		bean.setAuditMember(IGroupBean.AuditMember.AUDIT_REQUEST);
		// Usage is set to PUBLIC and audit post is left unset, yet the reads below expect PRIVATE
		// and AUDIT_POST, so the service replaces both on create.
		bean.setUsage(IGroupBean.Usage.PUBLIC);
		// The key is the string of ExternInfo.TotalFileSize, which the read below expects to be
		// the plain text TotalFileSize.
		bean.setExternInfo(Map.of(IGroupBean.ExternInfo.TotalFileSize.toString(), "1024"));
		bean.setDisplayName("Optics");
		bean.setOrder(1.5);
		bean.setIconId(7);
		bean.setDocumentType(IGroupResourceBean.DocumentType.PAPER);
		bean.setTotalFileSize(1024L);
		long id = service.createGroupBean(bean);

		IGroupBean read = service.getGroupByName("optics");
		assertEquals(id, read.getId());
		assertEquals(4, read.getCategoryId());
		assertEquals("optics-lab", read.getAddr());
		assertEquals("the optics lab", read.getDesc());
		assertEquals(9, read.getCreatorId());
		assertEquals("Ada", read.getCreatorName());
		assertNotNull(read.getCreationDate());
		assertEquals(IGroupBean.Status.RECOMMANDED, read.getStatus());
		assertEquals(2, read.getType());
		assertEquals(IGroupBean.AuditMember.AUDIT_REQUEST, read.getAuditMember());
		assertEquals(IGroupBean.AuditPost.AUDIT_POST, read.getAuditPost());
		assertEquals(IGroupBean.Usage.PRIVATE, read.getUsage());
		assertEquals(Map.of("TotalFileSize", "1024"), read.getExternInfo());
		assertEquals("Optics", read.getDisplayName());
		assertEquals(1.5, read.getOrder());
		assertEquals(7, read.getIconId());
		assertEquals(IGroupResourceBean.DocumentType.PAPER, read.getDocumentType());
		assertEquals(1024L, read.getTotalFileSize());
		assertEquals(0, IGroupBean.COMPARE_SORT_ORDER.compare(read, service.getGroupByName("optics")));
	}

	/**
	 * The permission codes stored for the group, the non-members' first.
	 */
	private static List<Long> permCodes(long groupId) throws Exception {
		List<Long> codes = new ArrayList<Long>();
		// The connection is opened from the groups.jdbc.url system property, so that property must
		// name the database the service writes to. Sorting by member id gives a fixed order to
		// compare with a List.
		try (Connection conn = DriverManager.getConnection(System.getProperty("groups.jdbc.url"));
				ResultSet rs = conn.createStatement().executeQuery(
						"SELECT perm_code FROM perm WHERE type_id = " + groupId + " ORDER BY member_id")) {
			while (rs.next()) {
				codes.add(rs.getLong(1));
			}
		}
		return codes;
	}

	@Test
	void storesThePermissionsOfAPrivateGroup() throws Exception {
		// A group made with only a name gets two rows: non-members get VIEW_GROUP, which is 1, and
		// members get 1|2|4|8 = 15.
		long id = group(service, "acoustics");
		assertEquals(List.of(PermProperty.getPrivateGroupNonmemberPerm(), PermProperty.getPrivateGroupMemberPerm()),
				permCodes(id));
	}

	@Test
	void deletesAGroupWithWhatHangsOnIt() throws Exception {
		long groupId = group(service, "mechanics");
		// casLogin returns the member id, which is then used both to join the group and to make
		// that member a manager.
		long memberId = service.casLogin("newton", "Newton", "apple");
		service.joinGroup(groupId, new long[] { memberId });
		service.joinGroupManager(groupId, new long[] { memberId });
		GroupResourceBean resource = new GroupResourceBean();
		resource.setGroupId(groupId);
		long resourceId = service.uploadResource(new byte[] { 1 }, resource);

		// After deletion the group and its member and manager links are gone. The resource is only
		// marked DELETE and stays readable, and no permission rows remain.
		service.deleteGroupBean(groupId);
		assertNull(service.getGroupByName("mechanics"));
		assertFalse(service.isGroupMember(groupId, memberId));
		assertFalse(service.isGroupManager(groupId, memberId));
		assertEquals(IGroupResourceBean.Status.DELETE, service.getGroupResource(resourceId).getStatus());
		assertEquals(List.of(), permCodes(groupId));
	}

	@Test
	void refusesRepeatedNamesAndUnknownOnes() {
		CategoryBean category = new CategoryBean();
		category.setName("chemistry");
		service.createCategoryBean(category);
		// The same bean is submitted twice, and the second create is refused for its repeated
		// name.
		assertThrows(IllegalArgumentException.class, () -> service.createCategoryBean(category));
		group(service, "organic");
		assertThrows(IllegalArgumentException.class, () -> group(service, "organic"));
		// Unknown names read as null rather than throwing, while deleting an unknown id throws.
		assertNull(service.getCategoryByName("alchemy"));
		assertNull(service.getGroupByName("alchemists"));
		assertThrows(IllegalArgumentException.class, () -> service.deleteGroupBean(-5));
	}

}

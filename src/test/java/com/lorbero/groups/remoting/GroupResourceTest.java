/*
 * Tests the resources of a group through GroupRemotingService: uploading files, creating folders,
 * reading, updating and deleting them, and the refused cases. Each test first makes its own group
 * with CategoryGroupTest.group. Parent id 0 places a resource at the top level of the group. File
 * contents are checked on disk under the groups.upload.dir system property.
 */
package com.lorbero.groups.remoting;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorbero.groups.beans.IGroupResourceBean;
import com.lorbero.groups.beans.impl.GroupResourceBean;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class GroupResourceTest {

	private final GroupRemotingService service = new GroupRemotingService();

	private static GroupResourceBean resource(long groupId, long parentId, String name) {
		GroupResourceBean bean = new GroupResourceBean();
		bean.setGroupId(groupId);
		bean.setParentId(parentId);
		bean.setName(name);
		return bean;
	}

	private static Path file(IGroupResourceBean bean) {
		// getFilePath is relative to the upload dir, so the groups.upload.dir system property must
		// match the dir the service writes to.
		return Path.of(System.getProperty("groups.upload.dir"), bean.getFilePath());
	}

	@Test
	void uploadsAFile() throws Exception {
		long groupId = CategoryGroupTest.group(service, "zoology");
		// The name holds a parent-dir step. The asserts below expect it to be stored as given,
		// while the path on disk does not contain it.
		GroupResourceBean bean = resource(groupId, 0, "../owls.txt");
		bean.setMemberId(5);
		bean.setContentType("text/plain");
		byte[] bytes = "owls hunt at night".getBytes();
		long id = service.uploadResource(bytes, bean);

		IGroupResourceBean read = service.getGroupResource(id);
		assertEquals(IGroupResourceBean.Type.FILE, read.getType());
		// Size is the byte count of the upload, 18 for this text.
		assertEquals(bytes.length, read.getSize());
		assertEquals("zoology", read.getGroupName());
		assertEquals(IGroupResourceBean.Status.NORMAL, read.getStatus());
		assertNotNull(read.getCreationDate());
		assertEquals("../owls.txt", read.getName());
		assertEquals(5, read.getMemberId());
		assertEquals("text/plain", read.getContentType());
		assertFalse(read.getFilePath().contains("owls"));
		assertArrayEquals(bytes, Files.readAllBytes(file(read)));
	}

	@Test
	void createsAFolderUnderAParent() {
		long groupId = CategoryGroupTest.group(service, "botany");
		long top = service.createGroupResourceDir(resource(groupId, 0, "trees"));
		long id = service.createGroupResourceDir(resource(groupId, top, "oaks"));

		IGroupResourceBean read = service.getGroupResource(id);
		assertEquals(IGroupResourceBean.Type.DIRECTORY, read.getType());
		assertEquals(top, read.getParentId());
		// The group name is filled in from the group, though only its id was set.
		assertEquals("botany", read.getGroupName());
	}

	@Test
	void readsEveryFieldOfAResource() {
		long groupId = CategoryGroupTest.group(service, "ecology");
		GroupResourceBean bean = resource(groupId, 0, "wetlands");
		bean.setMemberId(3);
		bean.setMemberName("Carson");
		bean.setDesc("field notes");
		bean.setThumbnail("thumb.png");
		bean.setRate(4.5);
		bean.setShared(true);
		bean.setDocumentType(IGroupResourceBean.DocumentType.PROJECT);
		bean.setRemark("seasonal");
		// The value stored under the key pages is read back under the same key.
		bean.setReserveInfo("pages", 12);
		bean.setPriority(0.5);
		bean.setIcon("folder.png");
		bean.setThumbnailForOther("other.png");
		bean.setLinkPath("/wetlands");
		bean.setCheckCode("abc");
		bean.setKeywords("marsh");
		bean.setPrivateFile(true);
		// Each field is set so that the reads below can check it survives the store and the read.
		long id = service.createGroupResourceDir(bean);

		IGroupResourceBean read = service.getGroupResource(id);
		assertEquals(id, read.getId());
		assertEquals(groupId, read.getGroupId());
		assertEquals(3, read.getMemberId());
		assertEquals("Carson", read.getMemberName());
		assertEquals("field notes", read.getDesc());
		assertEquals("thumb.png", read.getThumbnail());
		assertEquals(4.5, read.getRate());
		assertTrue(read.isShared());
		assertEquals(IGroupResourceBean.DocumentType.PROJECT, read.getDocumentType());
		assertEquals("seasonal", read.getRemark());
		assertEquals(12, read.getReserveInfo("pages"));
		assertEquals(0.5, read.getPriority());
		assertEquals("folder.png", read.getIcon());
		assertEquals("other.png", read.getThumbnailForOther());
		assertEquals("/wetlands", read.getLinkPath());
		assertEquals("abc", read.getCheckCode());
		assertEquals("marsh", read.getKeywords());
		assertTrue(read.isPrivateFile());
	}

	@Test
	void updatesAResource() {
		long groupId = CategoryGroupTest.group(service, "genetics");
		// The bean to change is the one read back, so its id and stored fields are kept; only the
		// name and one reserve info entry change.
		IGroupResourceBean bean = service.getGroupResource(service.createGroupResourceDir(resource(groupId, 0, "peas")));
		bean.setName("sweet peas");
		bean.setReserveInfo("author", "Mendel");
		service.updateGroupResource(bean);

		IGroupResourceBean read = service.getGroupResource(bean.getId());
		assertEquals("sweet peas", read.getName());
		assertEquals("Mendel", read.getReserveInfo("author"));
		// The update does not touch the type, which stays DIRECTORY.
		assertEquals(IGroupResourceBean.Type.DIRECTORY, read.getType());
	}

	@Test
	void deletesAResourceAndKeepsItsFile() {
		long groupId = CategoryGroupTest.group(service, "entomology");
		long id = service.uploadResource(new byte[] { 7 }, resource(groupId, 0, "beetle.jpg"));
		// Deleting only marks the row DELETE: the row is still readable and the file stays on
		// disk.
		service.deleteGroupResource(id);

		IGroupResourceBean read = service.getGroupResource(id);
		assertEquals(IGroupResourceBean.Status.DELETE, read.getStatus());
		assertTrue(Files.exists(file(read)));
	}

	@Test
	void deletesAFolderAndEverythingBeneathIt() {
		long groupId = CategoryGroupTest.group(service, "mycology");
		long top = service.createGroupResourceDir(resource(groupId, 0, "fungi"));
		long sub = service.createGroupResourceDir(resource(groupId, top, "moulds"));
		long file = service.uploadResource(new byte[] { 1 }, resource(groupId, sub, "penicillium.txt"));
		long sibling = service.createGroupResourceDir(resource(groupId, 0, "lichens"));
		// Deleting top reaches the folder beneath it and that folder's file, two levels down.
		// lichens, a sibling at the top level, keeps NORMAL.
		service.deleteGroupResourceDir(top);

		for (long id : new long[] { top, sub, file }) {
			assertEquals(IGroupResourceBean.Status.DELETE, service.getGroupResource(id).getStatus());
		}
		assertEquals(IGroupResourceBean.Status.NORMAL, service.getGroupResource(sibling).getStatus());
	}

	@Test
	void refusesUnknownGroupsRepeatedFoldersAndUnknownIds() {
		// Group -3 does not exist, so both the upload and the folder creation are refused.
		assertThrows(IllegalArgumentException.class, () -> service.uploadResource(new byte[] { 1 }, resource(-3, 0, "x")));
		assertThrows(IllegalArgumentException.class, () -> service.createGroupResourceDir(resource(-3, 0, "x")));
		long groupId = CategoryGroupTest.group(service, "virology");
		long top = service.createGroupResourceDir(resource(groupId, 0, "samples"));
		// A folder name may not repeat under the same parent, but the same name under top is
		// accepted.
		assertThrows(IllegalArgumentException.class, () -> service.createGroupResourceDir(resource(groupId, 0, "samples")));
		service.createGroupResourceDir(resource(groupId, top, "samples"));
		// An unknown id reads as null, yet updating one throws.
		assertNull(service.getGroupResource(-3));
		GroupResourceBean unknown = resource(groupId, 0, "ghost");
		unknown.setId(-3);
		assertThrows(IllegalArgumentException.class, () -> service.updateGroupResource(unknown));
	}

}

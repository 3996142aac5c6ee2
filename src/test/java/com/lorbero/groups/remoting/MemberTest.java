/*
 * Tests members through GroupRemotingService. It covers casLogin as login-or-create by account,
 * joining and quitting groups as a member and as a manager, and the refused cases. One check reads
 * through the member manager of SystemService, which sees the rows casLogin wrote.
 */
package com.lorbero.groups.remoting;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.lorbero.groups.beans.IMemberBean;
import com.lorbero.groups.robot.SystemService;

import org.junit.jupiter.api.Test;

class MemberTest {

	private final GroupRemotingService service = new GroupRemotingService();

	@Test
	void casLoginCreatesTheMemberOnceAndFindsItLater() {
		// casLogin matches on the account alone. A second login with another password returns the
		// same id, and a new account gets a new id.
		long id = service.casLogin("curie", "Marie Curie", "radium");
		assertEquals(id, service.casLogin("curie", "Marie Curie", "another password"));
		assertNotEquals(id, service.casLogin("bohr", "Niels Bohr", "atom"));

		// Exactly one member holds the account curie, so the repeated login made no second row.
		// Its name, NORMAL status and PERSON type are expected from the first login.
		IMemberBean[] members = SystemService.getInstance().getMemberManager().getMembersByAccount("curie");
		assertEquals(1, members.length);
		assertEquals("Marie Curie", members[0].getName());
		assertEquals(IMemberBean.Status.NORMAL, members[0].getStatus());
		assertEquals(IMemberBean.Type.PERSON, members[0].getType());
	}

	@Test
	void membersJoinAndQuitAGroup() {
		long groupId = CategoryGroupTest.group(service, "astronomy");
		long kepler = service.casLogin("kepler", "Kepler", "orbit");
		long brahe = service.casLogin("brahe", "Brahe", "star");
		service.joinGroup(groupId, new long[] { kepler, brahe });
		// Joining again with kepler, already a member, is accepted and leaves both memberships in
		// place.
		service.joinGroup(groupId, new long[] { kepler });
		assertTrue(service.isGroupMember(groupId, kepler));
		assertTrue(service.isGroupMember(groupId, brahe));

		// Quitting removes only the listed members.
		service.quitGroup(groupId, new long[] { kepler });
		assertFalse(service.isGroupMember(groupId, kepler));
		assertTrue(service.isGroupMember(groupId, brahe));
	}

	@Test
	void membersBecomeAndStopBeingGroupManagers() {
		long groupId = CategoryGroupTest.group(service, "geology");
		long lyell = service.casLogin("lyell", "Lyell", "rock");
		long hutton = service.casLogin("hutton", "Hutton", "time");
		service.joinGroupManager(groupId, new long[] { lyell, hutton });
		// Naming lyell, already a manager, again is accepted, just as a repeated join is.
		service.joinGroupManager(groupId, new long[] { lyell });
		assertTrue(service.isGroupManager(groupId, lyell));
		assertTrue(service.isGroupManager(groupId, hutton));

		service.quitGroupManager(groupId, new long[] { lyell });
		assertFalse(service.isGroupManager(groupId, lyell));
		assertTrue(service.isGroupManager(groupId, hutton));
	}

	@Test
	void refusesABlankAccountAndUnknownGroupsOrMembers() {
		assertThrows(IllegalArgumentException.class, () -> service.casLogin("", "nobody", "secret"));
		long member = service.casLogin("darwin", "Darwin", "finch");
		long groupId = CategoryGroupTest.group(service, "biology");
		// Unknown groups or members fail with IllegalStateException, unlike the
		// IllegalArgumentException raised for a blank account.
		assertThrows(IllegalStateException.class, () -> service.joinGroup(-7, new long[] { member }));
		assertThrows(IllegalStateException.class, () -> service.joinGroupManager(groupId, new long[] { -7 }));
	}

}

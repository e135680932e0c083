/*
 * Checks the user account entities. A User is stored with its Kontakt, roles, flags and secret
 * fields, and a UserGroup with its users and roles. Userconfig settings are keyed by owner and
 * param. Each test stores through UnitTestBase and reads back with fresh(), so lazy loads and join
 * tables are served from the database.
 */
package ch.talvivel.core.jpa.entities;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.persistence.EntityManager;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class UserAccountsTest extends UnitTestBase {

	@Test
	void userIsStoredWithLazyKontaktAndFoundByLiveKontakt() {
		Kontakt kontakt = new Kontakt();
		Role admin = new Role();
		Role doctor = new Role();
		User user = new User();
		user.setKontakt(kontakt);
		user.setRoles(Set.of(admin, doctor));
		user.setActive(true);
		user.setAdministrator(true);
		user.setHashedPassword("5e8d4429dcf0d91fefd5339ec971b1781d339b12122d5eebe1fdfa6b2e1a61e7");
		user.setSalt("c2FsdA==");
		user.setKeystore("keystore text");
		user.setTotp("JBSWY3DPEHPK3PXP");
		user.setExtInfo(new byte[] { 1, 2, 3 });
		User former = new User();
		former.setKontakt(kontakt);
		// former shares the Kontakt but is deleted, so User.kontakt must return only user.
		former.setDeleted(true);
		store(kontakt, admin, doctor, user, former);

		EntityManager em = fresh();
		User read = em.find(User.class, user.getId());
		// kontakt is not loaded by find; calling getKontakt loads it, as the next checks show.
		assertFalse(emf.getPersistenceUnitUtil().isLoaded(read, "kontakt"));
		assertEquals(kontakt.getId(), read.getKontakt().getId());
		assertTrue(emf.getPersistenceUnitUtil().isLoaded(read, "kontakt"));
		assertEquals(Set.of(admin.getId(), doctor.getId()), ids(read.getRoles()));
		assertTrue(read.isActive());
		assertTrue(read.isAdministrator());
		// allowExternal was never set, so it reads back false.
		assertFalse(read.isAllowExternal());
		assertEquals(user.getHashedPassword(), read.getHashedPassword());
		assertEquals("c2FsdA==", read.getSalt());
		assertEquals("keystore text", read.getKeystore());
		assertEquals("JBSWY3DPEHPK3PXP", read.getTotp());
		assertArrayEquals(new byte[] { 1, 2, 3 }, read.getExtInfo());

		List<User> live = em.createNamedQuery("User.kontakt", User.class)
				.setParameter("kontakt", em.find(Kontakt.class, kontakt.getId())).getResultList();
		assertEquals(Set.of(user.getId()), ids(live));
	}

	@Test
	void userGroupKeepsItsUsersAndRoles() {
		User first = new User();
		User second = new User();
		Role role = new Role();
		UserGroup group = new UserGroup();
		group.setUsers(Set.of(first, second));
		group.setRoles(Set.of(role));
		group.setExtInfo(new byte[] { 9 });
		// empty has no users or roles, checking that reading it gives an empty set rather than
		// null.
		UserGroup empty = new UserGroup();
		store(first, second, role, group, empty);

		EntityManager em = fresh();
		UserGroup read = em.find(UserGroup.class, group.getId());
		assertEquals(Set.of(first.getId(), second.getId()), ids(read.getUsers()));
		assertEquals(Set.of(role.getId()), ids(read.getRoles()));
		assertArrayEquals(new byte[] { 9 }, read.getExtInfo());
		assertTrue(em.find(UserGroup.class, empty.getId()).getUsers().isEmpty());
	}

	@Test
	void settingsAreKeptPerOwnerAndParam() {
		Userconfig mine = setting("u1", "theme", "dark");
		Userconfig yours = setting("u2", "theme", "light");
		// Two owners share the param theme and u1 has two params, so every lookup must match both
		// parts of the key.
		store(mine, yours, setting("u1", "locale", "de_CH"));

		EntityManager em = fresh();
		// The key takes the owner first and then the param.
		Userconfig read = em.find(Userconfig.class, new UserconfigId("u2", "theme"));
		assertEquals("light", read.getValue());
		assertEquals("u2_theme", read.getId());
		// A positive lastupdate shows the row was stamped when it was stored.
		assertTrue(read.getLastupdate() > 0);
		Userconfig found = em.createNamedQuery("Userconfig.ownerid.param", Userconfig.class)
				.setParameter("ownerid", "u1").setParameter("param", "theme").getSingleResult();
		assertEquals("dark", found.getValue());
		// No setting exists for u2 and locale, so find returns null rather than throwing.
		assertNull(em.find(Userconfig.class, new UserconfigId("u2", "locale")));
	}

	/**
	 * Builds an unstored setting for one owner and param.
	 */
	private static Userconfig setting(String owner, String param, String value) {
		Userconfig setting = new Userconfig();
		setting.setOwnerId(owner);
		setting.setParam(param);
		setting.setValue(value);
		return setting;
	}
}

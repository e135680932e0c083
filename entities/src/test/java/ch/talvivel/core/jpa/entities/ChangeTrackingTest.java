/*
 * Checks how changes are tracked on entities read through an EntityManager. A setter on a managed
 * entity is written at commit with a later lastupdate. An attribute left out of a fetch group
 * loads when first read or set. Such a load throws once the row is gone. Each test stores rows
 * with the UnitTestBase helpers and reads them through fresh(), so values come from the database
 * rather than the shared cache.
 */
package ch.talvivel.core.jpa.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityNotFoundException;

import org.junit.jupiter.api.Test;

class ChangeTrackingTest extends UnitTestBase {

	/**
	 * Persists a new impression in its own committed transaction and returns the instance, which
	 * is detached once that EntityManager closes.
	 */
	private static ClinicalImpression stored(String patient, String content) {
		ClinicalImpression impression = new ClinicalImpression();
		impression.setPatientid(patient);
		impression.setContent(content);
		store(impression);
		return impression;
	}

	/**
	 * Reads the impression with only its id and patientid loaded.
	 */
	private static ClinicalImpression partial(EntityManager em, String patient) {
		// getSingleResult throws unless exactly one live row matches, so each test uses its own
		// patient id.
		return em.createNamedQuery("ClinicalImpression.patientid", ClinicalImpression.class)
				.setParameter("patientid", patient).setHint("eclipselink.fetch-group.attribute", "patientid")
				.getSingleResult();
	}

	@Test
	void setterOnManagedEntityIsWrittenAtCommitWithNewLastupdate() throws InterruptedException {
		ClinicalImpression impression = stored("p1", "first");
		ClinicalImpression untouched = stored("p2", "kept");
		Long created = impression.getLastupdate();
		// The 5 ms pause lets currentTimeMillis move on, so the stamp taken at update is strictly
		// greater than the one from the insert.
		Thread.sleep(5);

		// Neither persist nor merge is called: the found entity is managed, so setting content
		// alone makes the commit write it.
		inTransaction(em -> em.find(ClinicalImpression.class, impression.getId()).setContent("second"));

		EntityManager em = fresh();
		ClinicalImpression read = em.find(ClinicalImpression.class, impression.getId());
		assertEquals("second", read.getContent());
		assertTrue(read.getLastupdate() > created, created + " -> " + read.getLastupdate());
		// The other row was never touched, so it must keep the lastupdate it was stored with.
		assertEquals(untouched.getLastupdate(), em.find(ClinicalImpression.class, untouched.getId()).getLastupdate());
	}

	@Test
	void attributeLeftOutByFetchGroupLoadsOnGetAndSet() {
		stored("p3", "read later");
		ClinicalImpression written = stored("p4", "old");

		EntityManager em = fresh();
		ClinicalImpression read = partial(em, "p3");
		assertFalse(emf.getPersistenceUnitUtil().isLoaded(read, "content"));
		assertEquals("read later", read.getContent());
		assertTrue(emf.getPersistenceUnitUtil().isLoaded(read, "content"));

		// Setting content on a partly loaded managed entity first loads the missing attribute, and
		// the commit then writes the change.
		inTransaction(tx -> partial(tx, "p4").setContent("new"));
		assertEquals("new", fresh().find(ClinicalImpression.class, written.getId()).getContent());
	}

	@Test
	void unfetchedAttributeOfARowThatIsGoneThrows() {
		ClinicalImpression impression = stored("p5", "gone");
		ClinicalImpression read = partial(fresh(), "p5");
		// Native SQL deletes the row behind the provider, so the entity read earlier still exists
		// in memory while its row does not.
		inTransaction(em -> em.createNativeQuery("DELETE FROM CH_TALVIVEL_CORE_FINDINGS_CLINICALIMPRESSION WHERE ID = ?1")
				.setParameter(1, impression.getId()).executeUpdate());

		assertThrows(EntityNotFoundException.class, read::getContent);
	}
}

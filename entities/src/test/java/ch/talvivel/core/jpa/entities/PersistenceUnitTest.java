/*
 * Checks that opening the unit talvivel creates the expected tables in H2's PUBLIC schema and
 * fills the static metamodel. It also checks that boolean flags are stored as the texts 1 and 0.
 * The flag test writes through JPA, sets one row's column to NULL with native SQL, and reads every
 * row back through a cleared cache. This covers both the stored form and how each value reads.
 */
package ch.talvivel.core.jpa.entities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import jakarta.persistence.EntityManager;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class PersistenceUnitTest extends UnitTestBase {

	@Test
	void createsEveryTableAndFillsTheMetamodel() {
		// The check only requires each expected table to be present; other tables in the schema
		// are ignored.
		List<?> tables = emf.createEntityManager()
				.createNativeQuery("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'")
				.getResultList();
		List<String> expected = List.of("BESTELLUNG", "BESTELLUNG_ENTRY", "CH_TALVIVEL_CORE_FINDINGS_CLINICALIMPRESSION",
				"EIGENLEISTUNGEN", "CH_TALVIVEL_CORE_FINDINGS_FAMILYMEMBERHISTORY", "AT_MEDEVIT_TALVIVEL_FREETEXTDIAGNOSE",
				"HEAP", "HEAP2", "AT_MEDEVIT_TALVIVEL_INBOX", "KONTAKT", "OUTPUT_LOG",
				"NET_MEDSHARE_PERCENTILE_CHECKLIST_FORM", "NET_MEDSHARE_PERCENTILE_CHECKLIST_Q2F",
				"NET_MEDSHARE_PERCENTILE_CHECKLIST_QUESTION", "ROLE", "CH_TALVIVEL_CORE_TEXTTEMPLATE", "USER_",
				"USER_ROLE_JOINT", "USERGROUP", "USERGROUP_ROLE_JOINT", "USERGROUP_USER_JOINT", "USERCONFIG");
		assertTrue(tables.containsAll(expected), "tables: " + tables);

		// Static metamodel fields stay null until the factory initialises the metamodel, so a null
		// here means the generated classes were not populated.
		Stream.of(PercentileChecklistForm_.id, PercentileChecklistForm_.lastupdate, PercentileChecklistForm_.deleted,
				PercentileChecklistForm_.formTitle, PercentileChecklistForm_.fromAge, PercentileChecklistForm_.toAge,
				PercentileChecklistQ2F_.id, PercentileChecklistQ2F_.lastupdate, PercentileChecklistQ2F_.deleted,
				PercentileChecklistQ2F_.form, PercentileChecklistQ2F_.question, PercentileChecklistQ2F_.sortorder)
				.forEach(attribute -> assertNotNull(attribute));
		// The form attribute is typed by its target entity, which criteria paths such as the one
		// in RecordsTest rely on.
		assertEquals(PercentileChecklistForm.class, PercentileChecklistQ2F_.form.getJavaType());
	}

	@Test
	void flagsAreStoredAsOneOrZeroAndOnlyOneReadsAsTrue() {
		String table = "AT_MEDEVIT_TALVIVEL_FREETEXTDIAGNOSE";
		FreeTextDiagnosis live = new FreeTextDiagnosis();
		FreeTextDiagnosis gone = new FreeTextDiagnosis();
		// unset is stored like live and later given a NULL DELETED column to check how a missing
		// value reads.
		FreeTextDiagnosis unset = new FreeTextDiagnosis();
		gone.setDeleted(true);
		store(live, gone, unset);
		assertEquals("0", column(table, "DELETED", live.getId()));
		assertEquals("1", column(table, "DELETED", gone.getId()));

		// Native SQL writes the NULL directly, since storing unset through JPA already wrote a
		// value.
		inTransaction(em -> em.createNativeQuery("UPDATE " + table + " SET DELETED = NULL WHERE ID = ?1")
				.setParameter(1, unset.getId()).executeUpdate());
		EntityManager em = fresh();
		assertFalse(em.find(FreeTextDiagnosis.class, live.getId()).isDeleted());
		assertTrue(em.find(FreeTextDiagnosis.class, gone.getId()).isDeleted());
		// A NULL flag reads as false, the same as 0.
		assertFalse(em.find(FreeTextDiagnosis.class, unset.getId()).isDeleted());
	}
}

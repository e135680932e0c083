/*
 * Stores entities of many kinds and reads them back through a fresh EntityManager. The tests check
 * that each attribute survives the round trip and that named queries leave out rows marked
 * deleted. They also check how nulls, blanks, dates and byte arrays are stored. Where the stored
 * form matters, column() reads the raw column value, such as the yyyyMMdd text of a date or the
 * name of a category. Every test builds its rows in memory, stores them with store() and checks
 * against what fresh() returns, so no value comes from the shared cache.
 */
package ch.talvivel.core.jpa.entities;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import ch.talvivel.core.types.TextTemplateCategory;

import jakarta.persistence.EntityManager;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class RecordsTest extends UnitTestBase {

	@Test
	void orderEntriesOfAnOrderSkipDeletedRows() {
		Bestellung order = new Bestellung();
		BestellungEntry open = entry(order, 5, 0);
		BestellungEntry delivered = entry(order, 2, 2);
		BestellungEntry cancelled = entry(order, 1, 0);
		cancelled.setDeleted(true);
		// An entry of another order, which must not show up in the query for order.
		BestellungEntry otherOrders = entry(new Bestellung(), 7, 0);
		// The second order is passed through getBestellung so it is persisted in the same
		// transaction as the entry that refers to it.
		store(order, open, delivered, cancelled, otherOrders.getBestellung(), otherOrders);

		EntityManager em = fresh();
		// The parameter is the order found in the same EntityManager, so it is a managed instance;
		// open and delivered match, while cancelled is skipped because its deleted flag is set.
		List<BestellungEntry> entries = em.createNamedQuery("BestellungEntry.bestellung", BestellungEntry.class)
				.setParameter("bestellung", em.find(Bestellung.class, order.getId())).getResultList();
		assertEquals(Set.of(open.getId(), delivered.getId()), ids(entries));
		BestellungEntry read = em.find(BestellungEntry.class, delivered.getId());
		assertEquals("stock-1", read.getStockid());
		assertEquals("Article", read.getArticleType());
		assertEquals("art-2", read.getArticleId());
		// delivered was built by entry(order, 2, 2): count 2, delivered 2, state 1 and articleId
		// art-2.
		assertEquals(2, read.getCount());
		assertEquals(2, read.getDelivered());
		assertEquals(1, read.getState());
		assertEquals("provider-1", read.getProviderId());
		assertEquals(order.getId(), read.getBestellung().getId());
	}

	/**
	 * Builds an unstored entry of the given order with fixed stock and provider ids; articleId is
	 * art- plus count and state follows delivered, so entry(order, 5, 0) gets art-5 and state 0,
	 * while entry(order, 2, 2) gets art-2 and state 1.
	 */
	private static BestellungEntry entry(Bestellung order, int count, int delivered) {
		BestellungEntry entry = new BestellungEntry();
		entry.setBestellung(order);
		entry.setStockid("stock-1");
		entry.setArticleType("Article");
		entry.setArticleId("art-" + count);
		entry.setCount(count);
		entry.setDelivered(delivered);
		entry.setState(delivered > 0 ? 1 : 0);
		entry.setProviderId("provider-1");
		return entry;
	}

	@Test
	void findingsAreFoundByPatientAndEncounterWithoutDeletedOnes() {
		ClinicalImpression first = impression("p1", "e1", "stable");
		ClinicalImpression second = impression("p1", "e2", "improved");
		// Same patient and encounter as first but deleted, so both impression queries must skip
		// it.
		ClinicalImpression retracted = impression("p1", "e1", "wrong patient");
		retracted.setDeleted(true);
		FamilyMemberHistory mother = new FamilyMemberHistory();
		mother.setPatientId("p1");
		mother.setContent("mother: diabetes");
		FamilyMemberHistory removed = new FamilyMemberHistory();
		removed.setPatientId("p1");
		removed.setDeleted(true);
		FreeTextDiagnosis diagnosis = new FreeTextDiagnosis();
		diagnosis.setText("suspected migraine");
		// The impression of p2 checks that the patient query filters by patient and not only by
		// the deleted flag.
		store(first, second, retracted, impression("p2", "e3", "other"), mother, removed, diagnosis);

		EntityManager em = fresh();
		// p1 has three impressions; retracted is deleted, leaving first and second.
		assertEquals(Set.of(first.getId(), second.getId()), ids(em.createNamedQuery("ClinicalImpression.patientid",
				ClinicalImpression.class).setParameter("patientid", "p1").getResultList()));
		List<ClinicalImpression> byEncounter = em.createNamedQuery("ClinicalImpression.encounterid",
				ClinicalImpression.class).setParameter("encounterid", "e1").getResultList();
		// Encounter e1 holds first and retracted, so only first remains, and it is the single
		// element read next.
		assertEquals(Set.of(first.getId()), ids(byEncounter));
		assertEquals("stable", byEncounter.get(0).getContent());
		List<FamilyMemberHistory> history = em.createNamedQuery("FamilyMemberHistory.patientid",
				FamilyMemberHistory.class).setParameter("patientid", "p1").getResultList();
		// removed also belongs to p1 but is deleted, so only mother comes back.
		assertEquals(Set.of(mother.getId()), ids(history));
		assertEquals("mother: diabetes", history.get(0).getContent());
		assertEquals("suspected migraine", em.find(FreeTextDiagnosis.class, diagnosis.getId()).getText());
	}

	private static ClinicalImpression impression(String patient, String encounter, String content) {
		ClinicalImpression impression = new ClinicalImpression();
		impression.setPatientid(patient);
		impression.setEncounterid(encounter);
		impression.setContent(content);
		return impression;
	}

	@Test
	void ownServiceIsFoundByCodeWithItsTimeKeptAsText() {
		Eigenleistung service = new Eigenleistung();
		service.setCode("EL-01");
		service.setCodeclass("own");
		service.setDescription("Consultation");
		service.setBasePrice("40.00");
		service.setSalePrice("55.50");
		// time is an int held in the text column ZEIT, so 15 is stored as the string 15.
		service.setTime(15);
		// untimed gets no time; its column is overwritten with a blank afterwards.
		Eigenleistung untimed = new Eigenleistung();
		untimed.setCode("EL-02");
		store(service, untimed);
		assertEquals("15", column("EIGENLEISTUNGEN", "ZEIT", service.getId()));

		// A single space in ZEIT must read back as time 0 rather than fail to parse, as checked at
		// the end.
		inTransaction(em -> em.createNativeQuery("UPDATE EIGENLEISTUNGEN SET ZEIT = ' ' WHERE ID = ?1")
				.setParameter(1, untimed.getId()).executeUpdate());
		EntityManager em = fresh();
		Eigenleistung read = em.createNamedQuery("Eigenleistung.code", Eigenleistung.class)
				.setParameter("code", "EL-01").getSingleResult();
		assertEquals(15, read.getTime());
		assertEquals("own", read.getCodeclass());
		assertEquals("Consultation", read.getDescription());
		// Prices are strings and come back exactly as written, trailing zeros included.
		assertEquals("40.00", read.getBasePrice());
		assertEquals("55.50", read.getSalePrice());
		assertEquals(0, em.find(Eigenleistung.class, untimed.getId()).getTime());
	}

	@Test
	void heapsKeepDateAndBytes() {
		Heap heap = new Heap();
		// 29 February 2024 is a leap day, so the date must survive the text form 20240229 without
		// shifting.
		heap.setDatum(LocalDate.of(2024, 2, 29));
		// (byte) 255 is -1 as a Java byte, so the array must come back byte for byte, sign
		// included.
		heap.setInhalt(new byte[] { 0, 1, 2, (byte) 255 });
		Heap2 heap2 = new Heap2();
		heap2.setDatum(LocalDate.of(1999, 12, 31));
		heap2.setContents(new byte[] { 42 });
		// undated has no date; a null LocalDate is stored as null and reads back as null.
		Heap undated = new Heap();
		store(heap, heap2, undated);
		assertEquals("20240229", column("HEAP", "DATUM", heap.getId()));

		EntityManager em = fresh();
		Heap read = em.find(Heap.class, heap.getId());
		assertEquals(LocalDate.of(2024, 2, 29), read.getDatum());
		assertArrayEquals(new byte[] { 0, 1, 2, (byte) 255 }, read.getInhalt());
		Heap2 read2 = em.find(Heap2.class, heap2.getId());
		assertEquals(LocalDate.of(1999, 12, 31), read2.getDatum());
		assertArrayEquals(new byte[] { 42 }, read2.getContents());
		assertNull(em.find(Heap.class, undated.getId()).getDatum());
	}

	@Test
	void inboxElementKeepsPatientMandantStateAndObject() {
		Kontakt patient = new Kontakt();
		Kontakt mandant = new Kontakt();
		InboxElement element = new InboxElement();
		element.setPatient(patient);
		element.setMandant(mandant);
		element.setState("0");
		element.setObject("ch.talvivel.Document::4711");
		// unassigned has no patient, so reading it gives null rather than an entity.
		InboxElement unassigned = new InboxElement();
		unassigned.setState("1");
		store(patient, mandant, element, unassigned);

		EntityManager em = fresh();
		InboxElement read = em.find(InboxElement.class, element.getId());
		assertEquals(patient.getId(), read.getPatient().getId());
		assertEquals(mandant.getId(), read.getMandant().getId());
		assertEquals("0", read.getState());
		assertEquals("ch.talvivel.Document::4711", read.getObject());
		assertNull(em.find(InboxElement.class, unassigned.getId()).getPatient());
	}

	@Test
	void outputLogKeepsWhatWasOutputAndHow() {
		OutputLogEntity log = new OutputLogEntity();
		log.setObjectType("Invoice");
		log.setObjectId("inv-1");
		log.setCreatorId("u1");
		log.setOutputter("printer");
		// The date is stored as the text 20261216, checked right after storing.
		log.setDate(LocalDate.of(2026, 12, 16));
		log.setOutputterStatus("OK");
		log.setExtInfo(new byte[] { 7, 7 });
		// mail sets only outputter, checking that a row with the other fields unset still stores
		// and reads back.
		OutputLogEntity mail = new OutputLogEntity();
		mail.setOutputter("mail");
		store(log, mail);
		assertEquals("20261216", column("OUTPUT_LOG", "DATUM", log.getId()));

		EntityManager em = fresh();
		OutputLogEntity read = em.find(OutputLogEntity.class, log.getId());
		assertEquals("Invoice", read.getObjectType());
		assertEquals("inv-1", read.getObjectId());
		assertEquals("u1", read.getCreatorId());
		assertEquals("printer", read.getOutputter());
		assertEquals(LocalDate.of(2026, 12, 16), read.getDate());
		assertEquals("OK", read.getOutputterStatus());
		assertArrayEquals(new byte[] { 7, 7 }, read.getExtInfo());
		assertEquals("mail", em.find(OutputLogEntity.class, mail.getId()).getOutputter());
	}

	@Test
	void checklistQuestionOfAFormIsFoundByNamedAndCriteriaQuery() {
		PercentileChecklistForm form = new PercentileChecklistForm();
		form.setFormTitle("Growth 0-2");
		// The ages are strings, so 0 and 24 are stored and compared as text.
		form.setFromAge("0");
		form.setToAge("24");
		PercentileChecklistForm other = new PercentileChecklistForm();
		other.setFormTitle("Growth 2-5");
		PercentileChecklistQuestion question = new PercentileChecklistQuestion();
		PercentileChecklistQ2F link = new PercentileChecklistQ2F();
		link.setForm(form);
		link.setQuestion(question);
		link.setSortOrder("3");
		// otherLink joins the same question to another form, so a match on form and question
		// together is needed to find a single link.
		PercentileChecklistQ2F otherLink = new PercentileChecklistQ2F();
		otherLink.setForm(other);
		otherLink.setQuestion(question);
		store(form, other, question, link, otherLink);

		EntityManager em = fresh();
		// getSingleResult throws if no link or several links match; only link has both this form
		// and this question.
		PercentileChecklistQ2F found = em.createNamedQuery("PercentileChecklistQ2F.form.question",
				PercentileChecklistQ2F.class).setParameter("form", em.find(PercentileChecklistForm.class, form.getId()))
				.setParameter("question", em.find(PercentileChecklistQuestion.class, question.getId())).getSingleResult();
		assertEquals(link.getId(), found.getId());
		assertEquals("3", found.getSortorder());
		assertEquals("0", found.getForm().getFromAge());
		assertEquals("24", found.getForm().getToAge());

		CriteriaBuilder cb = em.getCriteriaBuilder();
		CriteriaQuery<PercentileChecklistQ2F> query = cb.createQuery(PercentileChecklistQ2F.class);
		Root<PercentileChecklistQ2F> root = query.from(PercentileChecklistQ2F.class);
		// The path goes from the link through its form to formTitle via the metamodel; only form
		// has the title Growth 0-2.
		query.where(cb.equal(root.get(PercentileChecklistQ2F_.form).get(PercentileChecklistForm_.formTitle), "Growth 0-2"));
		// assertSame holds because both queries run in one EntityManager, whose persistence
		// context returns a single instance per id.
		assertSame(found, em.createQuery(query).getSingleResult());
	}

	@Test
	void textTemplateKeepsCategoryByName() {
		Kontakt mandator = new Kontakt();
		TextTemplate template = new TextTemplate();
		template.setCategory(TextTemplateCategory.LETTER);
		template.setMandator(mandator);
		template.setName("Referral");
		template.setTemplate("Dear colleague, [Patient.Name] ...");
		template.setExtInfo(new byte[] { 3 });
		TextTemplate uncategorized = new TextTemplate();
		uncategorized.setName("Note");
		store(mandator, template, uncategorized);
		// CATEGORY holds the constant's name LETTER rather than an ordinal.
		assertEquals("LETTER", column("CH_TALVIVEL_CORE_TEXTTEMPLATE", "CATEGORY", template.getId()));

		EntityManager em = fresh();
		TextTemplate read = em.find(TextTemplate.class, template.getId());
		assertEquals(TextTemplateCategory.LETTER, read.getCategory());
		assertEquals(mandator.getId(), read.getMandator().getId());
		assertEquals("Referral", read.getName());
		assertEquals("Dear colleague, [Patient.Name] ...", read.getTemplate());
		assertArrayEquals(new byte[] { 3 }, read.getExtInfo());
		// A template stored without a category reads back with a null category.
		assertNull(em.find(TextTemplate.class, uncategorized.getId()).getCategory());
	}
}

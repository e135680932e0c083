/*
 * Opens the unit talvivel and, in one transaction, persists a Kontakt, a Role, and a User linked
 * to both. The same transaction also stores a Userconfig for that user and two ClinicalImpressions
 * for the contact. A second EntityManager then runs the named queries User.kontakt,
 * Userconfig.ownerid.param and ClinicalImpression.patientid and prints each row. Ids are read with
 * getId before anything is persisted and stored as owner and patient ids. They therefore link
 * correctly only if a new entity already carries its id.
 */
package ch.talvivel.example;

import ch.talvivel.core.jpa.entities.ClinicalImpression;
import ch.talvivel.core.jpa.entities.Kontakt;
import ch.talvivel.core.jpa.entities.Role;
import ch.talvivel.core.jpa.entities.User;
import ch.talvivel.core.jpa.entities.Userconfig;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;

import java.util.Map;
import java.util.Set;

/**
 * Opens the unit talvivel on H2 (in memory, or the JDBC url given as the first argument), stores a
 * few entities and prints what the named queries bring back.
 */
public class Example {

	public static void main(String[] args) {
		// Without an argument, DB_CLOSE_DELAY=-1 keeps the in-memory database open for the life of
		// the JVM, and NON_KEYWORDS=VALUE lets H2 accept VALUE as an identifier.
		String url = args.length > 0 ? args[0] : "jdbc:h2:mem:talvivel;DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE";
		EntityManagerFactory emf = Persistence.createEntityManagerFactory("talvivel", Map.of(
				"jakarta.persistence.jdbc.url", url,
				"jakarta.persistence.jdbc.user", "sa",
				"jakarta.persistence.jdbc.password", "",
				"jakarta.persistence.jdbc.driver", "org.h2.Driver",
				"eclipselink.logging.level", "SEVERE"));
		// The finally block closes the factory even when storing or a query throws.
		try {
			Kontakt kontakt = new Kontakt();
			Role role = new Role();
			User user = new User();
			user.setKontakt(kontakt);
			user.setRoles(Set.of(role));
			user.setActive(true);
			Userconfig setting = new Userconfig();
			setting.setOwnerId(user.getId());
			setting.setParam("theme");
			setting.setValue("dark");
			ClinicalImpression first = new ClinicalImpression();
			first.setPatientid(kontakt.getId());
			first.setContent("Blood pressure 120/80");
			ClinicalImpression second = new ClinicalImpression();
			second.setPatientid(kontakt.getId());
			second.setContent("No fever");

			EntityManager em = emf.createEntityManager();
			em.getTransaction().begin();
			// All six objects are written at a single commit; the user refers to the contact and
			// role persisted alongside it.
			for (Object entity : new Object[] { kontakt, role, user, setting, first, second }) {
				em.persist(entity);
			}
			em.getTransaction().commit();
			em.close();

			// A new EntityManager, so finds and queries are not answered from the first one's
			// persistence context, though the factory's shared cache may still serve them.
			em = emf.createEntityManager();
			Kontakt stored = em.find(Kontakt.class, kontakt.getId());
			for (User found : em.createNamedQuery("User.kontakt", User.class).setParameter("kontakt", stored)
					.getResultList()) {
				System.out.println("User.kontakt: user " + found.getId() + " of contact " + found.getKontakt().getId()
						+ ", active " + found.isActive() + ", " + found.getRoles().size() + " role(s)");
			}
			for (Userconfig found : em.createNamedQuery("Userconfig.ownerid.param", Userconfig.class)
					.setParameter("ownerid", user.getId()).setParameter("param", "theme").getResultList()) {
				System.out.println("Userconfig.ownerid.param: " + found.getId() + " = " + found.getValue());
			}
			for (ClinicalImpression found : em.createNamedQuery("ClinicalImpression.patientid", ClinicalImpression.class)
					.setParameter("patientid", kontakt.getId()).getResultList()) {
				System.out.println("ClinicalImpression.patientid: " + found.getId() + ": " + found.getContent());
			}
			em.close();
		} finally {
			emf.close();
		}
	}
}

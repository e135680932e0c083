package ch.talvivel.core.jpa.entities;

import jakarta.persistence.EntityManager;
import jakarta.persistence.EntityManagerFactory;
import jakarta.persistence.Persistence;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.eclipse.persistence.jpa.JpaHelper;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.TestInfo;

/**
 * Opens the unit talvivel as a caller does, on an empty in-memory H2 database per test class.
 */
abstract class UnitTestBase {

	static EntityManagerFactory emf;

	@BeforeAll
	static void open(TestInfo info) {
		String db = info.getTestClass().orElseThrow().getSimpleName();
		emf = Persistence.createEntityManagerFactory("talvivel", Map.of(
				"jakarta.persistence.jdbc.url", "jdbc:h2:mem:" + db + ";DB_CLOSE_DELAY=-1;NON_KEYWORDS=VALUE",
				"jakarta.persistence.jdbc.user", "sa",
				"jakarta.persistence.jdbc.password", "",
				"jakarta.persistence.jdbc.driver", "org.h2.Driver",
				"eclipselink.logging.level", "SEVERE"));
	}

	@AfterAll
	static void close() {
		emf.close();
	}

	static void inTransaction(Consumer<EntityManager> work) {
		EntityManager em = emf.createEntityManager();
		try {
			em.getTransaction().begin();
			work.accept(em);
			em.getTransaction().commit();
		} finally {
			em.close();
		}
	}

	static void store(Object... entities) {
		inTransaction(em -> {
			for (Object entity : entities) {
				em.persist(entity);
			}
		});
	}

	/**
	 * An EntityManager after the shared cache is emptied, so what it returns is read from the
	 * database.
	 */
	static EntityManager fresh() {
		JpaHelper.getServerSession(emf).getIdentityMapAccessor().initializeAllIdentityMaps();
		return emf.createEntityManager();
	}

	static Set<String> ids(Collection<? extends EntityWithId> entities) {
		return entities.stream().map(EntityWithId::getId).collect(Collectors.toSet());
	}

	/**
	 * The raw column value of one row, as the database holds it.
	 */
	static Object column(String table, String column, String id) {
		EntityManager em = emf.createEntityManager();
		try {
			return em.createNativeQuery("SELECT " + column + " FROM " + table + " WHERE ID = ?1")
					.setParameter(1, id).getSingleResult();
		} finally {
			em.close();
		}
	}
}

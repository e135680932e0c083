package ch.talvivel.core.jpa.entities.listener;

import ch.talvivel.core.jpa.entities.EntityWithId;

import jakarta.persistence.PrePersist;
import jakarta.persistence.PreUpdate;

/**
 * Stamps lastupdate with the current time in milliseconds before each insert and update.
 */
public class EntityWithIdListener {

	@PrePersist
	@PreUpdate
	public void updateLastupdate(EntityWithId entity) {
		entity.setLastupdate(System.currentTimeMillis());
	}
}

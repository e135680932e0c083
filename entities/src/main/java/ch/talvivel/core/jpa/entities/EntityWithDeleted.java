package ch.talvivel.core.jpa.entities;

/**
 * Entity that is soft-deleted through its deleted flag rather than removed.
 */
public interface EntityWithDeleted {

	boolean isDeleted();

	void setDeleted(boolean deleted);
}

package ch.talvivel.core.jpa.entities;

/**
 * Entity keyed by a text id, with the time of its last write in milliseconds.
 */
public interface EntityWithId {

	String getId();

	void setId(String id);

	Long getLastupdate();

	void setLastupdate(Long lastupdate);
}

/*
 * Maps a family member history record to a table row that holds a patient id, a large text content
 * column, a soft-delete flag and a last-update value. The public getters and setters go through
 * the `_persistence_get_`/`_persistence_set_` accessors. Those accessors first check the attribute
 * with `_persistence_checkFetched` or `_persistence_checkFetchedForSet`, and setters then report
 * the old and new values to `_persistence_propertyChange` before writing the field. The generic
 * `_persistence_get` and `_persistence_set` pick a field by attribute name and pass any other name
 * to the superclass. The named query returns the rows of one patient id that are not marked
 * deleted.
 */
package ch.talvivel.core.jpa.entities;

import ch.talvivel.core.jpa.entities.converter.BooleanCharacterConverterSafe;
import ch.talvivel.core.jpa.entities.listener.EntityWithIdListener;
import ch.talvivel.core.model.util.TalvivelIdGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@Entity
@Table(name = "CH_TALVIVEL_CORE_FINDINGS_FAMILYMEMBERHISTORY")
@EntityListeners(EntityWithIdListener.class)
@NamedQuery(name = "FamilyMemberHistory.patientid", query = "SELECT fm FROM FamilyMemberHistory fm WHERE fm.deleted = false AND fm.patientid = :patientid")
public class FamilyMemberHistory extends AbstractEntityWithId implements EntityWithId, EntityWithDeleted,
		PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	protected Long lastupdate;

	@Id
	@Column(unique = true, nullable = false, length = 25)
	private String id;

	/**
	 * Stored through `BooleanCharacterConverterSafe` rather than as a plain boolean column, and
	 * the named query's `deleted = false` filter works on this mapping.
	 */
	@Column
	@Convert(converter = BooleanCharacterConverterSafe.class)
	protected boolean deleted;

	/**
	 * The named query uses this field name, `patientid`, while the public accessors are spelled
	 * `getPatientId`/`setPatientId`.
	 */
	@Column(length = 80)
	private String patientid;

	/**
	 * Mapped as a large object, so unlike the id and patient id columns it has no length limit.
	 */
	@Lob
	private String content;

	static final long serialVersionUID = 8038606678761822613L;

	/**
	 * Each new instance gets a generated id and starts as not deleted, so callers need not assign
	 * a key before persisting.
	 */
	public FamilyMemberHistory() {
		super();
		id = TalvivelIdGenerator.generateId();
		deleted = false;
	}

	@Override
	public Long getLastupdate() {
		return _persistence_get_lastupdate();
	}

	@Override
	public void setLastupdate(Long lastupdate) {
		_persistence_set_lastupdate(lastupdate);
	}

	@Override
	public void setDeleted(boolean deleted) {
		_persistence_set_deleted(deleted);
	}

	@Override
	public boolean isDeleted() {
		return _persistence_get_deleted();
	}

	@Override
	public String getId() {
		return _persistence_get_id();
	}

	@Override
	public void setId(String id) {
		_persistence_set_id(id);
	}

	public String getPatientId() {
		return _persistence_get_patientid();
	}

	public void setPatientId(String patientId) {
		this._persistence_set_patientid(patientId);
	}

	public String getContent() {
		return _persistence_get_content();
	}

	public void setContent(String content) {
		this._persistence_set_content(content);
	}

	// EclipseLink weaving support (fetch groups and change tracking)

	@Override
	public Object _persistence_post_clone() {
		// The superclass handles its part first, then the clone drops its listener, fetch group,
		// session and cached primary key so it shares no tracking state with its source.
		super._persistence_post_clone();
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new FamilyMemberHistory(object);
	}

	/**
	 * Used by `_persistence_new`; unlike the no-argument constructor it generates no id and does
	 * not reset `deleted` here.
	 */
	public FamilyMemberHistory(PersistenceObject object) {
		super(object);
	}

	@Override
	public Object _persistence_get(String attributeName) {
		if (attributeName == "deleted") {
			return deleted;
		}
		if (attributeName == "patientid") {
			return patientid;
		}
		if (attributeName == "lastupdate") {
			return lastupdate;
		}
		if (attributeName == "id") {
			return id;
		}
		if (attributeName == "content") {
			return content;
		}
		return super._persistence_get(attributeName);
	}

	@Override
	public void _persistence_set(String attributeName, Object value) {
		if (attributeName == "deleted") {
			// A null value would fail when unboxed into the primitive field, while the other
			// fields accept null.
			deleted = (Boolean) value;
			return;
		}
		if (attributeName == "patientid") {
			patientid = (String) value;
			return;
		}
		if (attributeName == "lastupdate") {
			lastupdate = (Long) value;
			return;
		}
		if (attributeName == "id") {
			id = (String) value;
			return;
		}
		if (attributeName == "content") {
			content = (String) value;
			return;
		}
		// Any attribute name not matched above is handled by the superclass.
		super._persistence_set(attributeName, value);
	}

	public boolean _persistence_get_deleted() {
		// The fetch check runs before every read, so a partially loaded entity is checked for this
		// attribute before its field is returned.
		_persistence_checkFetched("deleted");
		return deleted;
	}

	public void _persistence_set_deleted(boolean deleted) {
		_persistence_checkFetchedForSet("deleted");
		// The old value is read before the field is overwritten so the change listener gets both
		// values, and both booleans are boxed for that call.
		_persistence_propertyChange("deleted", new Boolean(this.deleted), new Boolean(deleted));
		this.deleted = deleted;
	}

	public String _persistence_get_patientid() {
		_persistence_checkFetched("patientid");
		return patientid;
	}

	public void _persistence_set_patientid(String patientid) {
		_persistence_checkFetchedForSet("patientid");
		_persistence_propertyChange("patientid", this.patientid, patientid);
		this.patientid = patientid;
	}

	public Long _persistence_get_lastupdate() {
		_persistence_checkFetched("lastupdate");
		return lastupdate;
	}

	public void _persistence_set_lastupdate(Long lastupdate) {
		_persistence_checkFetchedForSet("lastupdate");
		_persistence_propertyChange("lastupdate", this.lastupdate, lastupdate);
		this.lastupdate = lastupdate;
	}

	public String _persistence_get_id() {
		_persistence_checkFetched("id");
		return id;
	}

	public void _persistence_set_id(String id) {
		_persistence_checkFetchedForSet("id");
		_persistence_propertyChange("id", this.id, id);
		this.id = id;
	}

	public String _persistence_get_content() {
		_persistence_checkFetched("content");
		return content;
	}

	public void _persistence_set_content(String content) {
		_persistence_checkFetchedForSet("content");
		// Same order as the other setters: the fetch check, then the change report with the old
		// content, then the assignment.
		_persistence_propertyChange("content", this.content, content);
		this.content = content;
	}
}

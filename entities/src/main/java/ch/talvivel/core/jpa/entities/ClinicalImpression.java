/*
 * Maps one clinical impression, a large text content linked to a patient id and an encounter id,
 * with a soft-delete flag, to a database row. Each public getter and setter delegates to a
 * _persistence_get_ or _persistence_set_ helper: getters run the fetch check before reading, and
 * setters run it, report the old and new values, then assign. _persistence_get and
 * _persistence_set give the persistence layer access to the same fields by attribute name. The two
 * named queries return only rows whose deleted flag is false.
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
import jakarta.persistence.NamedQueries;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@Entity
@Table(name = "CH_TALVIVEL_CORE_FINDINGS_CLINICALIMPRESSION")
@EntityListeners(EntityWithIdListener.class)
@NamedQueries({
		// Callers bind patientid or encounterid as the parameter. A row with deleted set to true
		// is left out by both queries even when its id matches.
		@NamedQuery(name = "ClinicalImpression.patientid", query = "SELECT cl FROM ClinicalImpression cl WHERE cl.deleted = false AND cl.patientid = :patientid"),
		@NamedQuery(name = "ClinicalImpression.encounterid", query = "SELECT cl FROM ClinicalImpression cl WHERE cl.deleted = false AND cl.encounterid = :encounterid") })
public class ClinicalImpression extends AbstractEntityWithId implements EntityWithId, EntityWithDeleted,
		PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	protected Long lastupdate;

	// Unique, non-null key of at most 25 characters. The no-arg constructor fills it from
	// TalvivelIdGenerator, so callers need setId only to replace that value.
	@Id
	@Column(unique = true, nullable = false, length = 25)
	private String id;

	@Column
	@Convert(converter = BooleanCharacterConverterSafe.class)
	protected boolean deleted;

	@Column(length = 80)
	private String patientid;

	@Column(length = 80)
	private String encounterid;

	// Mapped as a large object, so content is not held to the 80-character length given to the
	// patient and encounter columns.
	@Lob
	private String content;

	static final long serialVersionUID = 9121767157794048120L;

	// Every instance built here gets a freshly generated id and starts as not deleted.
	public ClinicalImpression() {
		this.id = TalvivelIdGenerator.generateId();
		this.deleted = false;
	}

	@Override
	public boolean isDeleted() {
		// Going through the helper rather than the field makes the fetch check run first. The
		// setters likewise rely on their helpers for change notification, which a direct field
		// write would skip.
		return _persistence_get_deleted();
	}

	@Override
	public void setDeleted(boolean deleted) {
		_persistence_set_deleted(deleted);
	}

	@Override
	public String getId() {
		return _persistence_get_id();
	}

	@Override
	public void setId(String id) {
		_persistence_set_id(id);
	}

	@Override
	public Long getLastupdate() {
		return _persistence_get_lastupdate();
	}

	@Override
	public void setLastupdate(Long lastupdate) {
		_persistence_set_lastupdate(lastupdate);
	}

	public String getPatientid() {
		return _persistence_get_patientid();
	}

	public void setPatientid(String patientid) {
		_persistence_set_patientid(patientid);
	}

	public String getEncounterid() {
		return _persistence_get_encounterid();
	}

	public void setEncounterid(String encounterid) {
		_persistence_set_encounterid(encounterid);
	}

	public String getContent() {
		return _persistence_get_content();
	}

	public void setContent(String content) {
		_persistence_set_content(content);
	}

	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// After the superclass clone, these four references are cleared so the copy does not carry
		// the original's listener, fetch group, session or cached primary key.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// Builds through the PersistenceObject constructor, which skips TalvivelIdGenerator, so no
		// new id is generated for instances created this way.
		return new ClinicalImpression(object);
	}

	public ClinicalImpression(PersistenceObject object) {
		super(object);
	}

	// attribute names are interned by the persistence layer, so identity comparison is used
	@Override
	public Object _persistence_get(String attribute) {
		if (attribute == "deleted") {
			return this.deleted;
		}
		if (attribute == "patientid") {
			return this.patientid;
		}
		if (attribute == "lastupdate") {
			return this.lastupdate;
		}
		if (attribute == "id") {
			return this.id;
		}
		if (attribute == "encounterid") {
			return this.encounterid;
		}
		if (attribute == "content") {
			return this.content;
		}
		// Names not matched above fall through to the superclass, which handles the attributes it
		// declares itself.
		return super._persistence_get(attribute);
	}

	@Override
	public void _persistence_set(String attribute, Object value) {
		if (attribute == "deleted") {
			// The value is cast to Boolean and then unboxed into the primitive field, so a null
			// value throws NullPointerException here instead of storing false.
			this.deleted = (Boolean) value;
			return;
		}
		if (attribute == "patientid") {
			this.patientid = (String) value;
			return;
		}
		if (attribute == "lastupdate") {
			this.lastupdate = (Long) value;
			return;
		}
		if (attribute == "id") {
			this.id = (String) value;
			return;
		}
		if (attribute == "encounterid") {
			this.encounterid = (String) value;
			return;
		}
		if (attribute == "content") {
			this.content = (String) value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	public boolean _persistence_get_deleted() {
		// The check runs before the field is read, so the value returned is the one present after
		// that call.
		this._persistence_checkFetched("deleted");
		return this.deleted;
	}

	public void _persistence_set_deleted(boolean deleted) {
		this._persistence_checkFetchedForSet("deleted");
		// The current value is passed as the old value before the assignment below; swapping the
		// two steps would report the new value as both old and new.
		this._persistence_propertyChange("deleted", Boolean.valueOf(this.deleted), Boolean.valueOf(deleted));
		this.deleted = deleted;

	}

	public String _persistence_get_patientid() {
		this._persistence_checkFetched("patientid");
		return this.patientid;
	}

	public void _persistence_set_patientid(String patientid) {
		this._persistence_checkFetchedForSet("patientid");
		// The same order as the deleted setter applies here: the fetch check, then the change
		// report with the still-unchanged field, then the write.
		this._persistence_propertyChange("patientid", this.patientid, patientid);
		this.patientid = patientid;

	}

	public Long _persistence_get_lastupdate() {
		this._persistence_checkFetched("lastupdate");
		return this.lastupdate;
	}

	public void _persistence_set_lastupdate(Long lastupdate) {
		this._persistence_checkFetchedForSet("lastupdate");
		this._persistence_propertyChange("lastupdate", this.lastupdate, lastupdate);
		this.lastupdate = lastupdate;

	}

	public String _persistence_get_id() {
		this._persistence_checkFetched("id");
		return this.id;
	}

	public void _persistence_set_id(String id) {
		this._persistence_checkFetchedForSet("id");
		this._persistence_propertyChange("id", this.id, id);
		this.id = id;

	}

	public String _persistence_get_encounterid() {
		this._persistence_checkFetched("encounterid");
		return this.encounterid;
	}

	public void _persistence_set_encounterid(String encounterid) {
		this._persistence_checkFetchedForSet("encounterid");
		this._persistence_propertyChange("encounterid", this.encounterid, encounterid);
		this.encounterid = encounterid;

	}

	public String _persistence_get_content() {
		this._persistence_checkFetched("content");
		return this.content;
	}

	// Content follows the same check, report and assign order as the other setters.
	public void _persistence_set_content(String content) {
		this._persistence_checkFetchedForSet("content");
		this._persistence_propertyChange("content", this.content, content);
		this.content = content;

	}

}

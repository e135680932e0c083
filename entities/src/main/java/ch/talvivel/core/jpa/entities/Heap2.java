/*
 * Maps one row of the HEAP2 table to a soft-deletable entity with a date and a binary large object
 * named contents, keyed by a string id generated when the entity is constructed. The public
 * getters and setters go through the typed _persistence_get_ and _persistence_set_ methods. Those
 * run EclipseLink's fetch-group check, and setters emit a property-change event with the old and
 * new value and only then assign. The untyped _persistence_get and _persistence_set select a field
 * by its attribute name and touch it with neither check nor event. _persistence_new and the
 * PersistenceObject constructor create blank instances, and _persistence_post_clone detaches a
 * copy.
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
import jakarta.persistence.Table;

import java.time.LocalDate;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@Entity
@Table(name = "HEAP2")
@EntityListeners(EntityWithIdListener.class)
public class Heap2 extends AbstractEntityWithId
		implements EntityWithId, EntityWithDeleted, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	static final long serialVersionUID = -4848750676151528927L;

	/**
	 * There is no mapping annotation, so JPA's default mapping persists the field. It starts null,
	 * and in this class only setLastupdate and _persistence_set write it.
	 */
	protected Long lastupdate;

	/**
	 * TalvivelIdGenerator must yield ids of at most 25 characters to fit this column.
	 */
	@Id
	@Column(unique = true, nullable = false, length = 25)
	private String id;

	/**
	 * Reads and writes of this column pass through BooleanCharacterConverterSafe, and new
	 * instances start with false.
	 */
	@Column
	@Convert(converter = BooleanCharacterConverterSafe.class)
	protected boolean deleted;

	/**
	 * The column is declared 8 long. A different date representation must still fit that width.
	 */
	@Column(length = 8)
	protected LocalDate datum;

	/**
	 * The bytes go to a large-object column, so no length is declared for them.
	 */
	@Lob
	protected byte[] contents;

	/**
	 * Fields are assigned directly, without the setters, so the generated id and the false flag
	 * produce no change event. The id is already present before the first persist.
	 */
	public Heap2() {
		id = TalvivelIdGenerator.generateId();
		deleted = false;
	}

	public LocalDate getDatum() {
        return _persistence_get_datum();
    }

    public void setDatum(LocalDate datum) {
        _persistence_set_datum(datum);
    }

    /**
     * The getter hands out the stored array itself. Edits to its bytes bypass change tracking, so
     * pass a new array to setContents for a change to be reported.
     */
    public byte[] getContents() {
        return _persistence_get_contents();
    }

    public void setContents(byte[] contents) {
        _persistence_set_contents(contents);
    }

    @Override
    public boolean isDeleted() {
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
    /**
     * Creates a new instance from the given persistence object.
     */
    @Override
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        return new Heap2(original);
    }
    
    /**
     * Constructor used by _persistence_new.
     */
    public Heap2(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        // No id is generated on this path, and every field stays at its Java default until
        // assigned.
        super(original);
    }
    
    /**
     * Return the attribute with the given name (direct access).
     */
    @Override
    public Object _persistence_get(String attributeName) {
        // Matching uses == on the name, so only the identical string instance, such as a literal,
        // selects a field. Unknown names, or equal strings built at run time, go to the
        // superclass.
        if (attributeName == "datum")
                return this.datum;
        if (attributeName == "deleted")
                return this.deleted;
        if (attributeName == "contents")
                return this.contents;
        if (attributeName == "lastupdate")
                return this.lastupdate;
        if (attributeName == "id")
                return this.id;
        return super._persistence_get(attributeName);
    }
    
    /**
     * Set the attribute with the given name (direct access).
     */
    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "datum") {
            this.datum = (java.time.LocalDate)value;
             return;
        }
        if (attributeName == "deleted") {
            // A null for deleted fails on unboxing, and a mistyped value fails the cast. None of
            // these assignments fires a change event.
            this.deleted = ((Boolean)value).booleanValue();
             return;
        }
        if (attributeName == "contents") {
            this.contents = (byte[])value;
             return;
        }
        if (attributeName == "lastupdate") {
            this.lastupdate = (Long)value;
             return;
        }
        if (attributeName == "id") {
            this.id = (String)value;
             return;
        }
    
        super._persistence_set(attributeName, value);
    }
    
    /**
     * Return the attribute 'datum' (direct access).
     */
    public java.time.LocalDate _persistence_get_datum() {
        this._persistence_checkFetched("datum");
        return datum;
    }
    
    /**
     * Set the attribute 'datum' (direct access).
     */
    public void _persistence_set_datum(java.time.LocalDate _persistence_datum) {
        this._persistence_checkFetchedForSet("datum");
        this._persistence_propertyChange("datum", this.datum, _persistence_datum);
        this.datum = _persistence_datum;
    }
    
    /**
     * Return the attribute 'deleted' (direct access).
     */
    public boolean _persistence_get_deleted() {
        this._persistence_checkFetched("deleted");
        return deleted;
    }
    
    /**
     * Set the attribute 'deleted' (direct access).
     */
    public void _persistence_set_deleted(boolean _persistence_deleted) {
        this._persistence_checkFetchedForSet("deleted");
        // Both values are captured before the field changes. Moving the assignment above this call
        // would make old and new equal.
        this._persistence_propertyChange("deleted", new Boolean(this.deleted), new Boolean(_persistence_deleted));
        this.deleted = _persistence_deleted;
    }
    
    /**
     * Return the attribute 'contents' (direct access).
     */
    public byte[] _persistence_get_contents() {
        this._persistence_checkFetched("contents");
        return contents;
    }
    
    /**
     * Set the attribute 'contents' (direct access).
     */
    public void _persistence_set_contents(byte[] _persistence_contents) {
        this._persistence_checkFetchedForSet("contents");
        // The event carries array references only, so the same array passed back after an in-place
        // edit shows up as old and new being the same object.
        this._persistence_propertyChange("contents", this.contents, _persistence_contents);
        this.contents = _persistence_contents;
    }
    
    /**
     * Return the attribute 'lastupdate' (direct access).
     */
    public Long _persistence_get_lastupdate() {
        this._persistence_checkFetched("lastupdate");
        return lastupdate;
    }
    
    /**
     * Set the attribute 'lastupdate' (direct access).
     */
    public void _persistence_set_lastupdate(Long _persistence_lastupdate) {
        this._persistence_checkFetchedForSet("lastupdate");
        this._persistence_propertyChange("lastupdate", this.lastupdate, _persistence_lastupdate);
        this.lastupdate = _persistence_lastupdate;
    }
    
    /**
     * Return the attribute 'id' (direct access).
     */
    public String _persistence_get_id() {
        this._persistence_checkFetched("id");
        return id;
    }
    
    /**
     * Set the attribute 'id' (direct access).
     */
    public void _persistence_set_id(String _persistence_id) {
        this._persistence_checkFetchedForSet("id");
        this._persistence_propertyChange("id", this.id, _persistence_id);
        this.id = _persistence_id;
    }
    
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // The original's listener, fetch group, session and cached primary key would otherwise
        // carry over to the clone. Clearing them keeps the copy from touching the original's
        // tracking state.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }
}

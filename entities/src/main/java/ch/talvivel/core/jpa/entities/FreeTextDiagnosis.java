/*
 * Maps one row of the AT_MEDEVIT_TALVIVEL_FREETEXTDIAGNOSE table to a soft-deletable entity with a
 * generated string id and a text of up to 255 characters. Each public getter and setter delegates
 * to a matching _persistence_get_ or _persistence_set_ method. On a read, that method first lets
 * EclipseLink's fetch-group support check the attribute; on a write, it reports the old and new
 * value through _persistence_propertyChange before it assigns. The name-keyed _persistence_get and
 * _persistence_set read and write the fields directly, with neither of those steps, and
 * _persistence_new and _persistence_post_clone build copies and detach them.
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
import jakarta.persistence.Table;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@Entity
@Table(name = "AT_MEDEVIT_TALVIVEL_FREETEXTDIAGNOSE")
@EntityListeners(EntityWithIdListener.class)
public class FreeTextDiagnosis extends AbstractEntityWithId
		implements EntityWithId, EntityWithDeleted, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	static final long serialVersionUID = -1406798662801846879L;

	/**
	 * The field has no mapping annotation, so JPA's default mapping persists it. It starts as
	 * null, and in this class only setLastupdate and _persistence_set change it.
	 */
	protected Long lastupdate;

	/**
	 * TalvivelIdGenerator must yield ids of at most 25 characters to fit this column.
	 */
	@Id
	@Column(unique = true, nullable = false, length = 25)
	private String id;

	/**
	 * The value is written through BooleanCharacterConverterSafe rather than as a native boolean
	 * column, so any change to how the flag is stored belongs in that converter.
	 */
	@Column
	@Convert(converter = BooleanCharacterConverterSafe.class)
	protected boolean deleted;

	/**
	 * Nothing in this class checks the length, so a text longer than 255 characters reaches the
	 * database unchanged.
	 */
	@Column(length = 255)
	private String text;

	/**
	 * The constructor assigns the fields directly rather than through the setters, so creating an
	 * instance fires no property-change event. The id exists from construction on, before the
	 * entity is ever persisted.
	 */
	public FreeTextDiagnosis() {
		id = TalvivelIdGenerator.generateId();
		deleted = false;
	}

	public String getText() {
        return _persistence_get_text();
    }

    public void setText(String text) {
        _persistence_set_text(text);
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
        return new FreeTextDiagnosis(original);
    }
    
    /**
     * Constructor used by _persistence_new.
     */
    public FreeTextDiagnosis(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        // Unlike the no-arg constructor, this one generates no id. Every field here keeps its Java
        // default (id null, deleted false) until a setter or _persistence_set assigns it.
        super(original);
    }
    
    /**
     * Return the attribute with the given name (direct access).
     */
    @Override
    public Object _persistence_get(String attributeName) {
        // Names are compared with ==, by reference, so a literal such as "text" matches, while an
        // equal string built at run time falls through to the superclass.
        if (attributeName == "deleted")
                return this.deleted;
        if (attributeName == "lastupdate")
                return this.lastupdate;
        if (attributeName == "id")
                return this.id;
        if (attributeName == "text")
                return this.text;
        return super._persistence_get(attributeName);
    }
    
    /**
     * Set the attribute with the given name (direct access).
     */
    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "deleted") {
            // A null value throws NullPointerException when it is unboxed, and a value of another
            // type throws ClassCastException. Writes made here skip the fetch check and the change
            // event.
            this.deleted = ((Boolean)value).booleanValue();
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
        if (attributeName == "text") {
            this.text = (String)value;
             return;
        }
    
        super._persistence_set(attributeName, value);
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
        // The change must be reported before the assignment, while this.deleted still holds the
        // old value. Assigning first would report the new value as both old and new.
        this._persistence_propertyChange("deleted", new Boolean(this.deleted), new Boolean(_persistence_deleted));
        this.deleted = _persistence_deleted;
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
    
    /**
     * Return the attribute 'text' (direct access).
     */
    public String _persistence_get_text() {
        this._persistence_checkFetched("text");
        return text;
    }
    
    /**
     * Set the attribute 'text' (direct access).
     */
    public void _persistence_set_text(String _persistence_text) {
        this._persistence_checkFetchedForSet("text");
        this._persistence_propertyChange("text", this.text, _persistence_text);
        this.text = _persistence_text;
    }
    
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // A clone starts with the original's references. Clearing the listener, the fetch group,
        // the session and the cached primary key stops the copy from feeding change events or
        // fetch checks into the original's state.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }
}

/*
 * Maps one row of the AT_MEDEVIT_TALVIVEL_INBOX table to a soft-deletable entity. The row links a
 * patient and a mandant, each a Kontakt joined through its own column, and holds a one-character
 * state and an object string of up to 128 characters. Each public accessor forwards to a typed
 * _persistence_get_ or _persistence_set_ method. That method runs the fetch-group check for the
 * attribute, and on a write it reports the old and new value through _persistence_propertyChange
 * before assigning. The name-keyed _persistence_get and _persistence_set reach the seven fields
 * directly without those steps, and _persistence_post_clone strips a copy's persistence links.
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
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@Entity
@Table(name = "AT_MEDEVIT_TALVIVEL_INBOX")
@EntityListeners(EntityWithIdListener.class)
public class InboxElement extends AbstractEntityWithId
		implements EntityWithId, EntityWithDeleted, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	static final long serialVersionUID = -6954934441347955479L;

	/**
	 * The field is unannotated, so JPA persists it by default mapping. It is null until
	 * setLastupdate or _persistence_set assigns it.
	 */
	protected Long lastupdate;

	/**
	 * TalvivelIdGenerator must yield ids of at most 25 characters to fit this column.
	 */
	@Id
	@Column(unique = true, nullable = false, length = 25)
	private String id;

	/**
	 * BooleanCharacterConverterSafe stores this flag. The no-arg constructor sets it to false.
	 */
	@Column
	@Convert(converter = BooleanCharacterConverterSafe.class)
	protected boolean deleted;

	/**
	 * The patient column holds the key of the linked Kontakt, so an InboxElement points to at most
	 * one Kontakt here.
	 */
	@OneToOne
	@JoinColumn(name = "patient")
	private Kontakt patient;

	/**
	 * The mandant link is a second, independent Kontakt reference in its own join column, and it
	 * may point to a different Kontakt from the patient.
	 */
	@OneToOne
	@JoinColumn(name = "mandant")
	private Kontakt mandant;

	/**
	 * Only one character fits, so any state value must be a single-character code.
	 */
	@Column(length = 1)
	private String state;

	/**
	 * The value must fit 128 characters. Nothing in this class checks the length before it is
	 * written.
	 */
	@Column(length = 128)
	private String object;

	/**
	 * The id is generated here, before any persist, and the fields are set directly, so no change
	 * event is fired for these initial values.
	 */
	public InboxElement() {
		id = TalvivelIdGenerator.generateId();
		deleted = false;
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

    public Kontakt getPatient() {
        return _persistence_get_patient();
    }

    public void setPatient(Kontakt patient) {
        _persistence_set_patient(patient);
    }

    public Kontakt getMandant() {
        return _persistence_get_mandant();
    }

    public void setMandant(Kontakt mandant) {
        _persistence_set_mandant(mandant);
    }

    public String getState() {
        return _persistence_get_state();
    }

    public void setState(String state) {
        _persistence_set_state(state);
    }

    public String getObject() {
        return _persistence_get_object();
    }

    /**
     * The value goes through _persistence_set_object like every other setter, so it is checked and
     * reported as a change to the object attribute.
     */
    public void setObject(String storeToString) {
        _persistence_set_object(storeToString);
    }
    /**
     * Creates a new instance from the given persistence object.
     */
    @Override
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        return new InboxElement(original);
    }
    
    /**
     * Constructor used by _persistence_new.
     */
    public InboxElement(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        // No id is generated on this path. Every field stays null or false until it is assigned.
        super(original);
    }
    
    /**
     * Return the attribute with the given name (direct access).
     */
    @Override
    public Object _persistence_get(String attributeName) {
        // Attribute names are compared with ==, by reference, so only the identical string
        // instance, such as a literal, matches. Other names, or equal strings built at run time,
        // are delegated to the superclass.
        if (attributeName == "deleted")
                return this.deleted;
        if (attributeName == "patient")
                return this.patient;
        if (attributeName == "mandant")
                return this.mandant;
        if (attributeName == "lastupdate")
                return this.lastupdate;
        if (attributeName == "id")
                return this.id;
        if (attributeName == "state")
                return this.state;
        if (attributeName == "object")
                return this.object;
        return super._persistence_get(attributeName);
    }
    
    /**
     * Set the attribute with the given name (direct access).
     */
    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "deleted") {
            // A null or non-Boolean value for deleted throws on the unboxing or the cast, and a
            // value that is not a Kontakt fails the casts below. Writes here fire no change event.
            this.deleted = ((Boolean)value).booleanValue();
             return;
        }
        if (attributeName == "patient") {
            this.patient = (ch.talvivel.core.jpa.entities.Kontakt)value;
             return;
        }
        if (attributeName == "mandant") {
            this.mandant = (ch.talvivel.core.jpa.entities.Kontakt)value;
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
        if (attributeName == "state") {
            this.state = (String)value;
             return;
        }
        if (attributeName == "object") {
            this.object = (String)value;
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
        // The old flag is boxed before the assignment. Assigning first would report old and new as
        // the same value.
        this._persistence_propertyChange("deleted", new Boolean(this.deleted), new Boolean(_persistence_deleted));
        this.deleted = _persistence_deleted;
    }
    
    /**
     * Return the attribute 'patient' (direct access).
     */
    public ch.talvivel.core.jpa.entities.Kontakt _persistence_get_patient() {
        this._persistence_checkFetched("patient");
        return patient;
    }
    
    /**
     * Set the attribute 'patient' (direct access).
     */
    public void _persistence_set_patient(ch.talvivel.core.jpa.entities.Kontakt _persistence_patient) {
        this._persistence_checkFetchedForSet("patient");
        // Only a change of reference is reported. Edits made inside the same Kontakt object do not
        // pass through this setter.
        this._persistence_propertyChange("patient", this.patient, _persistence_patient);
        this.patient = _persistence_patient;
    }
    
    /**
     * Return the attribute 'mandant' (direct access).
     */
    public ch.talvivel.core.jpa.entities.Kontakt _persistence_get_mandant() {
        this._persistence_checkFetched("mandant");
        return mandant;
    }
    
    /**
     * Set the attribute 'mandant' (direct access).
     */
    public void _persistence_set_mandant(ch.talvivel.core.jpa.entities.Kontakt _persistence_mandant) {
        this._persistence_checkFetchedForSet("mandant");
        this._persistence_propertyChange("mandant", this.mandant, _persistence_mandant);
        this.mandant = _persistence_mandant;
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
     * Return the attribute 'state' (direct access).
     */
    public String _persistence_get_state() {
        this._persistence_checkFetched("state");
        return state;
    }
    
    /**
     * Set the attribute 'state' (direct access).
     */
    public void _persistence_set_state(String _persistence_state) {
        this._persistence_checkFetchedForSet("state");
        // Reporting must precede the assignment, so the event still sees the previous state.
        this._persistence_propertyChange("state", this.state, _persistence_state);
        this.state = _persistence_state;
    }
    
    /**
     * Return the attribute 'object' (direct access).
     */
    public String _persistence_get_object() {
        this._persistence_checkFetched("object");
        return object;
    }
    
    /**
     * Set the attribute 'object' (direct access).
     */
    public void _persistence_set_object(String _persistence_object) {
        this._persistence_checkFetchedForSet("object");
        this._persistence_propertyChange("object", this.object, _persistence_object);
        this.object = _persistence_object;
    }
    
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Clearing the listener, fetch group, session and cached primary key keeps the clone from
        // feeding events or fetch checks into the original's tracking state.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }
}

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

/**
 * Entity for a percentile checklist form with its title and the age range it is meant for; its
 * questions are linked through PercentileChecklistQ2F. Public accessors go through the
 * _persistence_ methods, so fetch checks and change reporting apply.
 */
@Entity
@Table(name = "net_medshare_percentile_checklist_form")
@EntityListeners(EntityWithIdListener.class)
public class PercentileChecklistForm extends AbstractEntityWithId
		implements EntityWithId, EntityWithDeleted, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	/**
	 * Keep this value fixed. Changing it makes instances serialized earlier fail to deserialize.
	 */
	static final long serialVersionUID = 1L;

	protected Long lastupdate;

	/**
	 * TalvivelIdGenerator must yield ids of at most 25 characters to fit this column.
	 */
	@Id
	@Column(unique = true, nullable = false, length = 25)
	private String id;

	@Column
	@Convert(converter = BooleanCharacterConverterSafe.class)
	protected boolean deleted;

	@Column
	private String formTitle;

	@Column
	private String fromAge;

	@Column
	private String toAge;

	/**
	 * Every instance built here has an id before it is persisted, and deleted starts out false.
	 */
	public PercentileChecklistForm() {
		id = TalvivelIdGenerator.generateId();
		deleted = false;
	}

	public String getFormTitle() {
        return _persistence_get_formTitle();
    }

    public void setFormTitle(String formTitle) {
        _persistence_set_formTitle(formTitle);
    }

	public String getFromAge() {
        return _persistence_get_fromAge();
    }

    public void setFromAge(String fromAge) {
        _persistence_set_fromAge(fromAge);
    }

	public String getToAge() {
        return _persistence_get_toAge();
    }

    public void setToAge(String toAge) {
        _persistence_set_toAge(toAge);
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
        return new PercentileChecklistForm(original);
    }
    
    /**
     * Constructor used by _persistence_new; it neither generates an id nor resets deleted.
     */
    public PercentileChecklistForm(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        super(original);
    }
    
    /**
     * Return the attribute with the given name (direct access).
     */
    @Override
    public Object _persistence_get(String attributeName) {
        if (attributeName == "deleted")
                return this.deleted;
        if (attributeName == "formTitle")
                return this.formTitle;
        if (attributeName == "fromAge")
                return this.fromAge;
        if (attributeName == "toAge")
                return this.toAge;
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
        if (attributeName == "deleted") {
            this.deleted = ((Boolean)value).booleanValue();
             return;
        }
        if (attributeName == "formTitle") {
            this.formTitle = (String)value;
             return;
        }
        if (attributeName == "fromAge") {
            this.fromAge = (String)value;
             return;
        }
        if (attributeName == "toAge") {
            this.toAge = (String)value;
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
        this._persistence_propertyChange("deleted", Boolean.valueOf(this.deleted), Boolean.valueOf(_persistence_deleted));
        this.deleted = _persistence_deleted;
    }
    
    /**
     * Return the attribute 'formTitle' (direct access).
     */
    public String _persistence_get_formTitle() {
        this._persistence_checkFetched("formTitle");
        return formTitle;
    }
    
    /**
     * Set the attribute 'formTitle' (direct access).
     */
    public void _persistence_set_formTitle(String _persistence_formTitle) {
        this._persistence_checkFetchedForSet("formTitle");
        this._persistence_propertyChange("formTitle", this.formTitle, _persistence_formTitle);
        this.formTitle = _persistence_formTitle;
    }
    
    /**
     * Return the attribute 'fromAge' (direct access).
     */
    public String _persistence_get_fromAge() {
        this._persistence_checkFetched("fromAge");
        return fromAge;
    }
    
    /**
     * Set the attribute 'fromAge' (direct access).
     */
    public void _persistence_set_fromAge(String _persistence_fromAge) {
        this._persistence_checkFetchedForSet("fromAge");
        this._persistence_propertyChange("fromAge", this.fromAge, _persistence_fromAge);
        this.fromAge = _persistence_fromAge;
    }
    
    /**
     * Return the attribute 'toAge' (direct access).
     */
    public String _persistence_get_toAge() {
        this._persistence_checkFetched("toAge");
        return toAge;
    }
    
    /**
     * Set the attribute 'toAge' (direct access).
     */
    public void _persistence_set_toAge(String _persistence_toAge) {
        this._persistence_checkFetchedForSet("toAge");
        this._persistence_propertyChange("toAge", this.toAge, _persistence_toAge);
        this.toAge = _persistence_toAge;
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
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }
}

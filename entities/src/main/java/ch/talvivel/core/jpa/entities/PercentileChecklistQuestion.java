package ch.talvivel.core.jpa.entities;

import ch.talvivel.core.jpa.entities.listener.EntityWithIdListener;
import ch.talvivel.core.model.util.TalvivelIdGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.Id;
import jakarta.persistence.Table;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * Entity for a question of a percentile checklist, linked to forms through PercentileChecklistQ2F.
 * Public accessors go through the _persistence_ methods, so fetch checks and change reporting apply.
 */
@Entity
@Table(name = "net_medshare_percentile_checklist_question")
@EntityListeners(EntityWithIdListener.class)
public class PercentileChecklistQuestion extends AbstractEntityWithId
		implements EntityWithId, PersistenceWeaved, PersistenceObject,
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

	/**
	 * Every instance built here has an id before it is persisted.
	 */
	public PercentileChecklistQuestion() {
		id = TalvivelIdGenerator.generateId();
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
        return new PercentileChecklistQuestion(original);
    }
    
    /**
     * Constructor used by _persistence_new; it generates no id.
     */
    public PercentileChecklistQuestion(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        super(original);
    }
    
    /**
     * Return the attribute with the given name (direct access).
     */
    @Override
    public Object _persistence_get(String attributeName) {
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

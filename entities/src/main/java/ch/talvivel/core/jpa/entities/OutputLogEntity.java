/*
 * Maps one row of the OUTPUT_LOG table. A row records which object, by type and id, was output, by
 * which outputter and creator, and on which date. It also holds an opaque byte payload, a status
 * text and a soft-delete flag. Every public getter and setter goes through a matching
 * _persistence_get_ or _persistence_set_ method, which checks the fetch state and reports changes
 * before touching the field. _persistence_get and _persistence_set give name-based access to the
 * raw fields without those checks, and _persistence_new uses the copy constructor to build blank
 * instances from a source object.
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
@Table(name = "OUTPUT_LOG")
@EntityListeners(EntityWithIdListener.class)
public class OutputLogEntity extends AbstractEntityWithId implements EntityWithId, EntityWithDeleted, PersistenceWeaved,
		PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	/**
	 * Creates a new, not yet persisted row: a fresh id comes from TalvivelIdGenerator and deleted
	 * starts false. Both are assigned to the fields directly, so no property change is reported
	 * for these initial values.
	 */
	public OutputLogEntity() {
		id = TalvivelIdGenerator.generateId();
		deleted = false;
	}
	
	@Id
	@Column(unique = true, nullable = false, length = 25)
	private String id;  	
	
	/**
	 * Soft-delete marker, passed through BooleanCharacterConverterSafe on its way to and from its
	 * column.
	 */
	@Column
	@Convert(converter = BooleanCharacterConverterSafe.class)	
	protected boolean deleted;	
	
	@Column(name="OBJECTTYPE")
	private String objectType;
	
	@Column(name="OBJECTID")
	private String objectId;
	
	@Column(name= "CREATORID", length = 80)
	private String creatorId;
	
	@Column(name="OUTPUTTER")
	private String outputter;
	
	/**
	 * Exposed as getDate/setDate, but the field, its default column name and every key passed to
	 * the persistence methods use datum, so those string keys must keep that spelling.
	 */
	@Column(length = 8)
	private LocalDate datum;
	
	/**
	 * Opaque payload kept as a LOB. getExtInfo hands back this same array, so edits made to it in
	 * place never pass through _persistence_propertyChange.
	 */
	@Lob
	@Column(name="EXTINFO")
	protected byte[] extInfo;
	
	@Lob
	@Column(name="OUTPUTTERSTATUS")
	private String outputterStatus;
	
	/**
	 * Has no mapping annotation, so JPA maps it by default as a persistent field under its own
	 * name.
	 */
	protected Long lastupdate;
	
	@Override
	public String getId(){
		return _persistence_get_id();
	}
	
	@Override
	public void setId(String id) {
		 _persistence_set_id(id);
	}
	
	@Override
	public boolean isDeleted() {
		 return _persistence_get_deleted();
	}
	
	@Override
	public void setDeleted(boolean deleted) {
		 _persistence_set_deleted(deleted);
	}
	
	public String getObjectType() {
		 return _persistence_get_objectType();
	}
	
	public void setObjectType(String objectType) {
		 _persistence_set_objectType(objectType);
	}
	
	public String getObjectId() {
		 return _persistence_get_objectId();
	}
	
	public void setObjectId(String objectId) {
		 _persistence_set_objectId(objectId);
	}
	
	public String getCreatorId() {
		 return _persistence_get_creatorId();
	}
	
	public void setCreatorId(String creatorId) {
		 _persistence_set_creatorId(creatorId);
	}
	
	public String getOutputter() {
		 return _persistence_get_outputter();
	}
	
	public void setOutputter(String outputter) {
		 _persistence_set_outputter(outputter);
	}
	
	public LocalDate getDate() {
		 return _persistence_get_datum();
	}
	
	public void setDate(LocalDate date) {
		 _persistence_set_datum(date);
	}
	
	public byte[] getExtInfo() {
		 return _persistence_get_extInfo();
	}
	
	public void setExtInfo(byte[] extInfo) {
		 _persistence_set_extInfo(extInfo);
	}
	
	public String getOutputterStatus(){
		return _persistence_get_outputterStatus();
	}
	
	public void setOutputterStatus(String outputterStatus) {
		_persistence_set_outputterStatus(outputterStatus);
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
	 * Runs on a fresh copy. After the superclass step it clears the listener, fetch group, session
	 * and cached primary key, so the copy is not tied to the original's tracking state. It then
	 * returns the same instance.
	 */
	@Override
	public Object _persistence_post_clone() {
	  super._persistence_post_clone();
	  _persistence_listener = null;
	  _persistence_fetchGroup = null;
	  _persistence_session = null;
	  _persistence_primaryKey = null;
	  return this;
	}
	
	/**
	 * Builds a blank instance through the copy constructor. Unlike the no-arg constructor, this
	 * path generates no id, so id stays null and deleted false until values are filled in, for
	 * example through _persistence_set.
	 */
	public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject source) {
        return new ch.talvivel.core.jpa.entities.OutputLogEntity(source);
    }

	 public OutputLogEntity(org.eclipse.persistence.internal.descriptors.PersistenceObject source) {
        super(source);
    }

    /**
     * Reads a field by attribute name with no fetch check and no change event. Names are compared
     * with ==, so only the same interned string literals match; an equal string built at runtime,
     * or an unknown name, falls through to the superclass.
     */
    public Object _persistence_get(String fieldName) {
        if (fieldName == "datum") {
            return this.datum;
        }
        if (fieldName == "deleted") {
            return this.deleted;
        }
        if (fieldName == "outputterStatus") {
        	return this.outputterStatus;
        }
        if (fieldName == "creatorId") {
            return this.creatorId;
        }
        if (fieldName == "id") {
            return this.id;
        }
        if (fieldName == "lastupdate") {
            return this.lastupdate;
        }
        if (fieldName == "objectId") {
            return this.objectId;
        }
        if (fieldName == "outputter") {
            return this.outputter;
        }
        if (fieldName == "objectType") {
            return this.objectType;
        }
        if (fieldName == "extInfo") {
            return this.extInfo;
        }
        return super._persistence_get(fieldName);
    }

    /**
     * Writes a field by name with no fetch check and no change event, using the same == name
     * matching. The value must already have the field's type or the cast throws
     * ClassCastException; for deleted, a null value throws NullPointerException when unboxed.
     */
    public void _persistence_set(String fieldName, Object value) {
        if (fieldName == "datum") {
            this.datum = (LocalDate)value;
            return;
        }
        if (fieldName == "deleted") {
            this.deleted = (Boolean)value;
            return;
        }
        if (fieldName == "outputterStatus") {
        	this.outputterStatus = (String) value;
        	return;
        }
        if (fieldName == "creatorId") {
            this.creatorId = (String)value;
            return;
        }
        if (fieldName == "id") {
            this.id = (String)value;
            return;
        }
        if (fieldName == "lastupdate") {
            this.lastupdate = (Long)value;
            return;
        }
        if (fieldName == "objectId") {
            this.objectId = (String)value;
            return;
        }
        if (fieldName == "outputter") {
            this.outputter = (String)value;
            return;
        }
        if (fieldName == "objectType") {
            this.objectType = (String)value;
            return;
        }
        if (fieldName == "extInfo") {
            this.extInfo = (byte[]) value;
            return;
        }
        super._persistence_set(fieldName, value);
    }
    
    /**
     * Each _persistence_get_ method first passes its field name to _persistence_checkFetched, so a
     * partly fetched instance can be completed before the field is read. Reading the field
     * directly skips that step.
     */
    public LocalDate _persistence_get_datum(){
        this._persistence_checkFetched("datum");
        return this.datum;
    }
    
    /**
     * Each _persistence_set_ method checks the fetch state, then calls _persistence_propertyChange
     * with the old and new value, and only then assigns. Swapping the last two steps would report
     * the new value as both old and new.
     */
    public void _persistence_set_datum(LocalDate datum){
        this._persistence_checkFetchedForSet("datum");
        this._persistence_propertyChange("datum", this.datum, datum);
        this.datum = datum;
    }
    
    public boolean _persistence_get_deleted(){
        this._persistence_checkFetched("deleted");
        return this.deleted;
    }
    
    public void _persistence_set_deleted(boolean deleted){
        this._persistence_checkFetchedForSet("deleted");
        // The primitive old and new values are boxed into Boolean objects before being handed to
        // _persistence_propertyChange, in the same shape the object-typed fields use.
        this._persistence_propertyChange("deleted", new Boolean(this.deleted), new Boolean(deleted));
        this.deleted = deleted;
    }
    
    public String _persistence_get_outputterStatus(){
    	   this._persistence_checkFetched("outputterStatus");
           return this.outputterStatus;
    }
    
    public void _persistence_set_outputterStatus(String status){
        this._persistence_checkFetchedForSet("outputterStatus");
        this._persistence_propertyChange("outputterStatus", this.outputterStatus, status);
        this.outputterStatus = status;
    }
    	
    public String _persistence_get_creatorId(){
        this._persistence_checkFetched("creatorId");
        return this.creatorId;
    }
    
    public void _persistence_set_creatorId(String creatorId){
        this._persistence_checkFetchedForSet("creatorId");
        this._persistence_propertyChange("creatorId", this.creatorId, creatorId);
        this.creatorId = creatorId;
    }
    
    public String _persistence_get_id(){
        this._persistence_checkFetched("id");
        return this.id;
    }
    
    public void _persistence_set_id(String id){
        this._persistence_checkFetchedForSet("id");
        this._persistence_propertyChange("id", this.id, id);
        this.id = id;
    }
    
    public Long _persistence_get_lastupdate(){
        this._persistence_checkFetched("lastupdate");
        return this.lastupdate;
    }
    
    public void _persistence_set_lastupdate(Long lastupdate){
        this._persistence_checkFetchedForSet("lastupdate");
        this._persistence_propertyChange("lastupdate", this.lastupdate, lastupdate);
        this.lastupdate = lastupdate;
    }
    
    public String _persistence_get_objectId(){
        this._persistence_checkFetched("objectId");
        return this.objectId;
    }
    
    public void _persistence_set_objectId(String objectId){
        this._persistence_checkFetchedForSet("objectId");
        this._persistence_propertyChange("objectId", this.objectId, objectId);
        this.objectId = objectId;
    }
    
    public String _persistence_get_outputter(){
        this._persistence_checkFetched("outputter");
        return this.outputter;
    }
    
    public void _persistence_set_outputter(String outputter){
        this._persistence_checkFetchedForSet("outputter");
        this._persistence_propertyChange("outputter", this.outputter, outputter);
        this.outputter = outputter;
    }
    
    public String _persistence_get_objectType(){
        this._persistence_checkFetched("objectType");
        return this.objectType;
    }
    
    public void _persistence_set_objectType(String objectType){
        this._persistence_checkFetchedForSet("objectType");
        this._persistence_propertyChange("objectType", this.objectType, objectType);
        this.objectType = objectType;
    }
    
    public byte[] _persistence_get_extInfo(){
        this._persistence_checkFetched("extInfo");
        return this.extInfo;
    }
    
    public void _persistence_set_extInfo(byte[] extInfo){
        this._persistence_checkFetchedForSet("extInfo");
        this._persistence_propertyChange("extInfo", this.extInfo, extInfo);
        this.extInfo = extInfo;
    }
    
	/**
	 * Fixes the version of the serialized form. Changing it makes streams written with the old
	 * value fail to deserialize.
	 */
	final static long serialVersionUID = 408901935755493792L;
    
}

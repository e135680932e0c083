/*
 * Maps one row of net_medshare_percentile_checklist_q2f, which ties a PercentileChecklistQuestion
 * to a PercentileChecklistForm with a text sort order and a soft-delete flag. As in
 * OutputLogEntity, public accessors go through _persistence_get_ and _persistence_set_ methods
 * that check the fetch state and report changes. _persistence_get and _persistence_set give raw
 * name-based access, and _persistence_new with the copy constructor builds blank instances.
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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * The named query takes entity instances for :form and :question and returns every row matching
 * both. Nothing in this class stops a pair from being linked twice, so a caller that expects one
 * result may get several.
 */
@Entity
@Table(name = "net_medshare_percentile_checklist_q2f")
@EntityListeners(EntityWithIdListener.class)
@NamedQuery(name = "PercentileChecklistQ2F.form.question", query = "SELECT pqf FROM PercentileChecklistQ2F pqf WHERE pqf.form = :form AND pqf.question = :question")
public class PercentileChecklistQ2F extends AbstractEntityWithId implements EntityWithId, EntityWithDeleted,
		PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	protected Long lastupdate;
	
	@Id
	@Column(unique = true, nullable = false, length = 25)
	private String id;  	
	
	@Column
	@Convert(converter = BooleanCharacterConverterSafe.class)	
	protected boolean deleted;	
	
	/**
	 * Link to the form, held in column FormId. ManyToOne loads eagerly by default in JPA, so
	 * reading a link row also brings in its form.
	 */
	@ManyToOne
	@JoinColumn(name="FormId")
	private PercentileChecklistForm form;
	
	/**
	 * Link to the question, held in column QuestionId, with the same defaults as form.
	 */
	@ManyToOne
	@JoinColumn(name="QuestionId")
	private PercentileChecklistQuestion question;
	
	/**
	 * Position kept as text of at most 11 characters. The getter is getSortorder and the setter
	 * setSortOrder, and both route to this field.
	 */
	@Column(length=11)
	private String sortorder;
	
	/**
	 * Starts a new link with a generated id and deleted false, assigned directly so no change
	 * event fires. Form, question and sortorder stay null until set.
	 */
	public PercentileChecklistQ2F() {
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
	
	public PercentileChecklistForm getForm(){
		return _persistence_get_form();
	}
	
	public void setForm(PercentileChecklistForm form){
		_persistence_set_form(form);
	}
	
	public PercentileChecklistQuestion getQuestion() {
		return _persistence_get_question();
	}
	
	public void setQuestion(PercentileChecklistQuestion question) {
		_persistence_set_question(question);
	}
	
	public String getSortorder(){
		return _persistence_get_sortorder();
	}
	public void setSortOrder(String sortorder) {
		_persistence_set_sortorder(sortorder);
	}
	
	/**
	 * Detaches a fresh copy from the original's listener, fetch group, session and cached primary
	 * key after the superclass step.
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
	 * Goes through the copy constructor, which skips id generation, so the new instance starts
	 * with a null id.
	 */
	public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject source) {
        return new ch.talvivel.core.jpa.entities.PercentileChecklistQ2F(source);
    }

	public PercentileChecklistQ2F(org.eclipse.persistence.internal.descriptors.PersistenceObject source) {
        super(source);
    }

    /**
     * Raw read by attribute name, matched with == on the interned literals; any other name goes to
     * the superclass.
     */
    public Object _persistence_get(String fieldName) {
        if (fieldName == "deleted") {
            return this.deleted;
        }
        if (fieldName == "form") {
            return this.form;
        }
        if (fieldName == "question") {
            return this.question;
        }
        if (fieldName == "sortorder") {
            return this.sortorder;
        }
        if (fieldName == "lastupdate") {
            return this.lastupdate;
        }
        if (fieldName == "id") {
            return this.id;
        }
        return super._persistence_get(fieldName);
    }

    /**
     * Raw write by attribute name with no change event. The value must match the field's type, and
     * a null for deleted throws NullPointerException on unboxing.
     */
    public void _persistence_set(String fieldName, Object value) {
        if (fieldName == "deleted") {
            this.deleted = (Boolean)value;
            return;
        }
        if (fieldName == "form") {
            this.form = (PercentileChecklistForm)value;
            return;
        }
        if (fieldName == "question") {
            this.question = (PercentileChecklistQuestion)value;
            return;
        }
        if (fieldName == "sortorder") {
            this.sortorder = (String)value;
            return;
        }
        if (fieldName == "lastupdate") {
            this.lastupdate = (Long)value;
            return;
        }
        if (fieldName == "id") {
            this.id = (String)value;
            return;
        }
        super._persistence_set(fieldName, value);
    }
    
    public boolean _persistence_get_deleted(){
        this._persistence_checkFetched("deleted");
        return this.deleted;
    }
    
    public void _persistence_set_deleted(boolean deleted){
        this._persistence_checkFetchedForSet("deleted");
        this._persistence_propertyChange("deleted", new Boolean(this.deleted), new Boolean(deleted));
        this.deleted = deleted;
    }
    
    public PercentileChecklistForm _persistence_get_form(){
        this._persistence_checkFetched("form");
        return this.form;
    }
    
    /**
     * The old and new entity references are reported to _persistence_propertyChange before
     * assigning, so a form swap is recorded as a change to this link row.
     */
    public void _persistence_set_form(PercentileChecklistForm form){
        this._persistence_checkFetchedForSet("form");
        this._persistence_propertyChange("form", this.form, form);
        this.form = form;
    }
    
    public PercentileChecklistQuestion _persistence_get_question(){
        this._persistence_checkFetched("question");
        return this.question;
    }
    
    public void _persistence_set_question(PercentileChecklistQuestion question){
        this._persistence_checkFetchedForSet("question");
        this._persistence_propertyChange("question", this.question, question);
        this.question = question;
    }
    
    public String _persistence_get_sortorder(){
        this._persistence_checkFetched("sortorder");
        return this.sortorder;
    }
    
    public void _persistence_set_sortorder(String sortorder){
        this._persistence_checkFetchedForSet("sortorder");
        this._persistence_propertyChange("sortorder", this.sortorder, sortorder);
        this.sortorder = sortorder;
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
    
    public String _persistence_get_id(){
        this._persistence_checkFetched("id");
        return this.id;
    }
    
    public void _persistence_set_id(String id){
        this._persistence_checkFetchedForSet("id");
        this._persistence_propertyChange("id", this.id, id);
        this.id = id;
    }
    
	/**
	 * Version of the serialized form; changing it breaks deserialization of streams written with
	 * the old value.
	 */
	final static long serialVersionUID = -3133712719422606179L;
    
}

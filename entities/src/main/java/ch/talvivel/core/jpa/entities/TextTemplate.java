package ch.talvivel.core.jpa.entities;

import ch.talvivel.core.jpa.entities.converter.BooleanCharacterConverterSafe;
import ch.talvivel.core.jpa.entities.converter.TextTemplateCategoryConverter;
import ch.talvivel.core.jpa.entities.listener.EntityWithIdListener;
import ch.talvivel.core.model.util.TalvivelIdGenerator;
import ch.talvivel.core.types.TextTemplateCategory;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Table;

@Entity
@Table(name = "CH_TALVIVEL_CORE_TEXTTEMPLATE")
@EntityListeners(EntityWithIdListener.class)
public class TextTemplate extends AbstractEntityWithId implements EntityWithId, EntityWithDeleted,
		EntityWithExtInfo, org.eclipse.persistence.internal.weaving.PersistenceWeaved,
		org.eclipse.persistence.internal.descriptors.PersistenceObject,
		org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups,
		org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking {

	protected Long lastupdate;

	@Id
	@Column(unique = true, nullable = false, length = 25)
	private String id;

	@Convert(converter = BooleanCharacterConverterSafe.class)
	@Column
	protected boolean deleted;

	@Column(length = 80)
	@Convert(converter = TextTemplateCategoryConverter.class)
	protected TextTemplateCategory category;

	@ManyToOne
	@JoinColumn(name = "mandatorId")
	protected Kontakt mandator;

	@Column(length = 255)
	protected String name;

	@Lob
	@Column
	protected String template;

	@Lob
	protected byte[] extInfo;

	public TextTemplate() {
		this.id = TalvivelIdGenerator.generateId();
		this.deleted = false;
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

	// add generated code below

	public TextTemplateCategory getCategory(){
		return _persistence_get_category();
	}

	public void setCategory(TextTemplateCategory value){
		_persistence_set_category(value);
	}

	public Kontakt getMandator(){
		return _persistence_get_mandator();
	}

	public void setMandator(Kontakt mandator){
		_persistence_set_mandator(mandator);
	}

	public String getName(){
		return _persistence_get_name();
	}

	public void setName(String name){
		_persistence_set_name(name);
	}

	public String getTemplate(){
		return _persistence_get_template();
	}

	public void setTemplate(String template){
		_persistence_set_template(template);
	}	

	@Override
	public byte[] getExtInfo(){
		return _persistence_get_extInfo();
	}

	@Override
	public void setExtInfo(byte[] extInfo){
		_persistence_set_extInfo(extInfo);
	}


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
		@generated
	*/
	static final long serialVersionUID = -4178493414572021177L;

	/**
		@generated
	*/
	@Override
	public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject factory) {
		return new TextTemplate(factory);
	}

	/**
		@generated
	*/
	public TextTemplate(org.eclipse.persistence.internal.descriptors.PersistenceObject factory) {
		super(factory);
	}

	/**
		@generated
	*/
	@Override
	public Object _persistence_get(String attribute) {
		if (attribute == "template") {
			return this.template;
		}
		if (attribute == "mandator") {
			return this.mandator;
		}
		if (attribute == "deleted") {
			return this.deleted;
		}
		if (attribute == "name") {
			return this.name;
		}
		if (attribute == "lastupdate") {
			return this.lastupdate;
		}
		if (attribute == "id") {
			return this.id;
		}
		if (attribute == "category") {
			return this.category;
		}
		if (attribute == "extInfo") {
			return this.extInfo;
		}
		return super._persistence_get(attribute);
	}

	/**
		@generated
	*/
	@Override
	public void _persistence_set(String attribute, Object value) {
		if (attribute == "template") {
			this.template = (String) value;
			return;
		}
		if (attribute == "mandator") {
			this.mandator = (Kontakt) value;
			return;
		}
		if (attribute == "deleted") {
			this.deleted = (Boolean) value;
			return;
		}
		if (attribute == "name") {
			this.name = (String) value;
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
		if (attribute == "category") {
			this.category = (TextTemplateCategory) value;
			return;
		}
		if (attribute == "extInfo") {
			this.extInfo = (byte[]) value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	/**
		@generated
	*/
	public String _persistence_get_template() {
		_persistence_checkFetched("template");
		return this.template;
	}

	/**
		@generated
	*/
	public void _persistence_set_template(String value) {
		_persistence_checkFetchedForSet("template");
		_persistence_propertyChange("template", this.template, value);
		this.template = value;
	}

	/**
		@generated
	*/
	public Kontakt _persistence_get_mandator() {
		_persistence_checkFetched("mandator");
		return this.mandator;
	}

	/**
		@generated
	*/
	public void _persistence_set_mandator(Kontakt value) {
		_persistence_checkFetchedForSet("mandator");
		_persistence_propertyChange("mandator", this.mandator, value);
		this.mandator = value;
	}

	/**
		@generated
	*/
	public boolean _persistence_get_deleted() {
		_persistence_checkFetched("deleted");
		return this.deleted;
	}

	/**
		@generated
	*/
	public void _persistence_set_deleted(boolean value) {
		_persistence_checkFetchedForSet("deleted");
		_persistence_propertyChange("deleted", new Boolean(this.deleted), new Boolean(value));
		this.deleted = value;
	}

	/**
		@generated
	*/
	public String _persistence_get_name() {
		_persistence_checkFetched("name");
		return this.name;
	}

	/**
		@generated
	*/
	public void _persistence_set_name(String value) {
		_persistence_checkFetchedForSet("name");
		_persistence_propertyChange("name", this.name, value);
		this.name = value;
	}

	/**
		@generated
	*/
	public Long _persistence_get_lastupdate() {
		_persistence_checkFetched("lastupdate");
		return this.lastupdate;
	}

	/**
		@generated
	*/
	public void _persistence_set_lastupdate(Long value) {
		_persistence_checkFetchedForSet("lastupdate");
		_persistence_propertyChange("lastupdate", this.lastupdate, value);
		this.lastupdate = value;
	}

	/**
		@generated
	*/
	public String _persistence_get_id() {
		_persistence_checkFetched("id");
		return this.id;
	}

	/**
		@generated
	*/
	public void _persistence_set_id(String value) {
		_persistence_checkFetchedForSet("id");
		_persistence_propertyChange("id", this.id, value);
		this.id = value;
	}

	/**
		@generated
	*/
	public TextTemplateCategory _persistence_get_category() {
		_persistence_checkFetched("category");
		return this.category;
	}

	/**
		@generated
	*/
	public void _persistence_set_category(TextTemplateCategory value) {
		_persistence_checkFetchedForSet("category");
		_persistence_propertyChange("category", this.category, value);
		this.category = value;
	}

	/**
		@generated
	*/
	public byte[] _persistence_get_extInfo() {
		_persistence_checkFetched("extInfo");
		return this.extInfo;
	}

	/**
		@generated
	*/
	public void _persistence_set_extInfo(byte[] value) {
		_persistence_checkFetchedForSet("extInfo");
		_persistence_propertyChange("extInfo", this.extInfo, value);
		this.extInfo = value;
	}

}

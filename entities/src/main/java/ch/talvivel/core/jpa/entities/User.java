package ch.talvivel.core.jpa.entities;

import ch.talvivel.core.jpa.entities.converter.BooleanCharacterConverterSafe;
import ch.talvivel.core.jpa.entities.listener.EntityWithIdListener;
import ch.talvivel.core.model.util.TalvivelIdGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;

import java.util.Collection;
import java.util.HashSet;

@Entity
@Table(name = "USER_")
@EntityListeners(EntityWithIdListener.class)
@NamedQuery(name = "User.kontakt", query = "SELECT u FROM User u WHERE u.deleted = false AND u.kontakt = :kontakt")
public class User extends AbstractEntityWithId implements EntityWithId, EntityWithDeleted, EntityWithExtInfo,
		org.eclipse.persistence.internal.weaving.PersistenceWeaved, org.eclipse.persistence.internal.descriptors.PersistenceObject,
		org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups, org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy,
		org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking {

	protected Long lastupdate;

	@Id
	@Column(unique = true, nullable = false, length = 80)
	private String id;

	@Convert(converter = BooleanCharacterConverterSafe.class)
	@Column
	protected boolean deleted;

	@Lob
	protected byte[] extInfo;

	@OneToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "KONTAKT_ID")
	protected Kontakt kontakt;

	@Column(length = 64, name = "HASHED_PASSWORD")
	protected String hashedPassword;

	@Column(length = 64)
	protected String salt;

	@Convert(converter = BooleanCharacterConverterSafe.class)
	@Column(name = "is_active")
	protected boolean active;

	@Convert(converter = BooleanCharacterConverterSafe.class)
	@Column(name = "is_administrator")
	protected boolean administrator;

	@Convert(converter = BooleanCharacterConverterSafe.class)
	@Column(name = "allow_external")
	protected boolean allowExternal;

	@Lob
	protected String keystore;

	@Column(length = 16)
	protected String totp;

	@ManyToMany
	@JoinTable(name = "USER_ROLE_JOINT", joinColumns = @JoinColumn(name = "USER_ID"), inverseJoinColumns = @JoinColumn(name = "ID"))
	protected Collection<Role> roles;

	public User() {
		this.id = TalvivelIdGenerator.generateId();
		this.deleted = false;

		roles = new HashSet<>();
	}

	// add generated code below

	public Kontakt getKontakt(){
		return _persistence_get_kontakt();
	}

	public void setKontakt(Kontakt kontakt){
		_persistence_set_kontakt(kontakt);
	}

	public String getHashedPassword(){
		return _persistence_get_hashedPassword();
	}

	public void setHashedPassword(String hashedPassword){
		_persistence_set_hashedPassword(hashedPassword);
	}

	public String getSalt(){
		return _persistence_get_salt();
	}

	public void setSalt(String salt){
		_persistence_set_salt(salt);
	}

	public boolean isActive(){
		return _persistence_get_active();
	}

	public void setActive(boolean active){
		_persistence_set_active(active);
	}

	public boolean isAdministrator(){
		return _persistence_get_administrator();
	}

	public void setAdministrator(boolean administrator){
		_persistence_set_administrator(administrator);
	}

	public boolean isAllowExternal(){
		return _persistence_get_allowExternal();
	}

	public void setAllowExternal(boolean allowExternal){
		_persistence_set_allowExternal(allowExternal);
	}

	public String getKeystore(){
		return _persistence_get_keystore();
	}

	public void setKeystore(String keystore){
		_persistence_set_keystore(keystore);
	}

	public String getTotp(){
		return _persistence_get_totp();
	}

	public void setTotp(String totp){
		_persistence_set_totp(totp);
	}

	public Collection<Role> getRoles(){
		return _persistence_get_roles();
	}

	public void setRoles(Collection<Role> roles){
		_persistence_set_roles(roles);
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

	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		if (_persistence_kontakt_vh != null) {
			this._persistence_kontakt_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_kontakt_vh.clone();
		}
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	/**
		@generated
	*/
	static final long serialVersionUID = 2356999948355962940L;

	/**
		@generated
	*/
	@Override
	public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject factory) {
		return new User(factory);
	}

	/**
		@generated
	*/
	public User(org.eclipse.persistence.internal.descriptors.PersistenceObject factory) {
		super(factory);
	}

	/**
		@generated
	*/
	@Override
	public Object _persistence_get(String attribute) {
		if (attribute == "totp") {
			return this.totp;
		}
		if (attribute == "salt") {
			return this.salt;
		}
		if (attribute == "kontakt") {
			return this.kontakt;
		}
		if (attribute == "roles") {
			return this.roles;
		}
		if (attribute == "hashedPassword") {
			return this.hashedPassword;
		}
		if (attribute == "active") {
			return this.active;
		}
		if (attribute == "extInfo") {
			return this.extInfo;
		}
		if (attribute == "administrator") {
			return this.administrator;
		}
		if (attribute == "deleted") {
			return this.deleted;
		}
		if (attribute == "allowExternal") {
			return this.allowExternal;
		}
		if (attribute == "keystore") {
			return this.keystore;
		}
		if (attribute == "lastupdate") {
			return this.lastupdate;
		}
		if (attribute == "id") {
			return this.id;
		}
		return super._persistence_get(attribute);
	}

	/**
		@generated
	*/
	@Override
	public void _persistence_set(String attribute, Object value) {
		if (attribute == "totp") {
			this.totp = (String) value;
			return;
		}
		if (attribute == "salt") {
			this.salt = (String) value;
			return;
		}
		if (attribute == "kontakt") {
			this.kontakt = (Kontakt) value;
			return;
		}
		if (attribute == "roles") {
			this.roles = (Collection) value;
			return;
		}
		if (attribute == "hashedPassword") {
			this.hashedPassword = (String) value;
			return;
		}
		if (attribute == "active") {
			this.active = (Boolean) value;
			return;
		}
		if (attribute == "extInfo") {
			this.extInfo = (byte[]) value;
			return;
		}
		if (attribute == "administrator") {
			this.administrator = (Boolean) value;
			return;
		}
		if (attribute == "deleted") {
			this.deleted = (Boolean) value;
			return;
		}
		if (attribute == "allowExternal") {
			this.allowExternal = (Boolean) value;
			return;
		}
		if (attribute == "keystore") {
			this.keystore = (String) value;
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
		super._persistence_set(attribute, value);
	}

	/**
		@generated
	*/
	public String _persistence_get_totp() {
		_persistence_checkFetched("totp");
		return this.totp;
	}

	/**
		@generated
	*/
	public void _persistence_set_totp(String value) {
		_persistence_checkFetchedForSet("totp");
		_persistence_propertyChange("totp", this.totp, value);
		this.totp = value;
	}

	/**
		@generated
	*/
	public String _persistence_get_salt() {
		_persistence_checkFetched("salt");
		return this.salt;
	}

	/**
		@generated
	*/
	public void _persistence_set_salt(String value) {
		_persistence_checkFetchedForSet("salt");
		_persistence_propertyChange("salt", this.salt, value);
		this.salt = value;
	}

	/**
		@generated
	*/
	public String _persistence_get_hashedPassword() {
		_persistence_checkFetched("hashedPassword");
		return this.hashedPassword;
	}

	/**
		@generated
	*/
	public void _persistence_set_hashedPassword(String value) {
		_persistence_checkFetchedForSet("hashedPassword");
		_persistence_propertyChange("hashedPassword", this.hashedPassword, value);
		this.hashedPassword = value;
	}

	/**
		@generated
	*/
	public Collection _persistence_get_roles() {
		_persistence_checkFetched("roles");
		return this.roles;
	}

	/**
		@generated
	*/
	public void _persistence_set_roles(Collection value) {
		_persistence_checkFetchedForSet("roles");
		_persistence_propertyChange("roles", this.roles, value);
		this.roles = value;
	}

	/**
		@generated
	*/
	@Transient
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_kontakt_vh;

	/**
		@generated
	*/
	protected void _persistence_initialize_kontakt_vh() {
		if (_persistence_kontakt_vh == null) {
			_persistence_kontakt_vh = new org.eclipse.persistence.indirection.ValueHolder(this.kontakt);
			_persistence_kontakt_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	/**
		@generated
	*/
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_kontakt_vh() {
		_persistence_initialize_kontakt_vh();
		if (_persistence_kontakt_vh.isCoordinatedWithProperty() || _persistence_kontakt_vh.isNewlyWeavedValueHolder()) {
			Kontakt _persistence_new_kontakt = _persistence_get_kontakt();
			if (_persistence_new_kontakt != _persistence_kontakt_vh.getValue()) {
				_persistence_set_kontakt(_persistence_new_kontakt);
			}
		}
		return _persistence_kontakt_vh;
	}

	/**
		@generated
	*/
	public void _persistence_set_kontakt_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface value) {
		_persistence_kontakt_vh = value;
		if (value.isInstantiated()) {
			Kontakt _persistence_new_kontakt = _persistence_get_kontakt();
			Object _persistence_old_kontakt = value.getValue();
			if (_persistence_new_kontakt != _persistence_old_kontakt) {
				_persistence_set_kontakt((Kontakt) _persistence_old_kontakt);
			}
		} else {
			this.kontakt = null;
		}
	}

	/**
		@generated
	*/
	public Kontakt _persistence_get_kontakt() {
		_persistence_checkFetched("kontakt");
		_persistence_initialize_kontakt_vh();
		this.kontakt = (Kontakt) _persistence_kontakt_vh.getValue();
		return this.kontakt;
	}

	/**
		@generated
	*/
	public void _persistence_set_kontakt(Kontakt value) {
		_persistence_checkFetchedForSet("kontakt");
		_persistence_initialize_kontakt_vh();
		this.kontakt = (Kontakt) _persistence_kontakt_vh.getValue();
		_persistence_propertyChange("kontakt", this.kontakt, value);
		this.kontakt = value;
		_persistence_kontakt_vh.setValue(value);
	}

	/**
		@generated
	*/
	public boolean _persistence_get_active() {
		_persistence_checkFetched("active");
		return this.active;
	}

	/**
		@generated
	*/
	public void _persistence_set_active(boolean value) {
		_persistence_checkFetchedForSet("active");
		_persistence_propertyChange("active", new Boolean(this.active), new Boolean(value));
		this.active = value;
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

	/**
		@generated
	*/
	public boolean _persistence_get_administrator() {
		_persistence_checkFetched("administrator");
		return this.administrator;
	}

	/**
		@generated
	*/
	public void _persistence_set_administrator(boolean value) {
		_persistence_checkFetchedForSet("administrator");
		_persistence_propertyChange("administrator", new Boolean(this.administrator), new Boolean(value));
		this.administrator = value;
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
	public boolean _persistence_get_allowExternal() {
		_persistence_checkFetched("allowExternal");
		return this.allowExternal;
	}

	/**
		@generated
	*/
	public void _persistence_set_allowExternal(boolean value) {
		_persistence_checkFetchedForSet("allowExternal");
		_persistence_propertyChange("allowExternal", new Boolean(this.allowExternal), new Boolean(value));
		this.allowExternal = value;
	}

	/**
		@generated
	*/
	public String _persistence_get_keystore() {
		_persistence_checkFetched("keystore");
		return this.keystore;
	}

	/**
		@generated
	*/
	public void _persistence_set_keystore(String value) {
		_persistence_checkFetchedForSet("keystore");
		_persistence_propertyChange("keystore", this.keystore, value);
		this.keystore = value;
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

}

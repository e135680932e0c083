/*
 * Maps a user group to the USERGROUP table, with a soft-delete flag, extended-info bytes and two
 * many-to-many links, one to roles and one to users, each through its own join table. Every public
 * accessor delegates to a _persistence_get_ or _persistence_set_ method, which runs the
 * fetch-group check and, for setters, reports the old and new value to change tracking before
 * writing the field. The string-keyed _persistence_get and _persistence_set give EclipseLink raw
 * field access that skips both steps.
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
import jakarta.persistence.JoinTable;
import jakarta.persistence.Lob;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.Table;

import java.util.Collection;
import java.util.HashSet;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@Entity
@Table(name = "USERGROUP")
@EntityListeners(EntityWithIdListener.class)
public class UserGroup extends AbstractEntityWithId
		implements EntityWithId, EntityWithDeleted, EntityWithExtInfo, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	/**
	 * Declared without annotations, so JPA maps it by default under its own name.
	 */
	protected Long lastupdate;

	/**
	 * Primary key of at most 25 characters; the no-argument constructor fills it from
	 * TalvivelIdGenerator.
	 */
	@Id
	@Column(unique = true, nullable = false, length = 25)
	private String id;

	/**
	 * Soft-delete flag, converted to and from its column by BooleanCharacterConverterSafe.
	 */
	@Column
	@Convert(converter = BooleanCharacterConverterSafe.class)
	protected boolean deleted;

	@Lob
	protected byte[] extInfo;

	/**
	 * This side owns the link: in USERGROUP_ROLE_JOINT, USERGROUP_ID holds this group's id and ID
	 * holds the role's; users below use the same layout in their own table.
	 */
	@ManyToMany
	@JoinTable(name = "USERGROUP_ROLE_JOINT", joinColumns = {
			@JoinColumn(name = "USERGROUP_ID") }, inverseJoinColumns = { @JoinColumn(name = "ID") })
	protected Collection<Role> roles;

	@ManyToMany
	@JoinTable(name = "USERGROUP_USER_JOINT", joinColumns = {
			@JoinColumn(name = "USERGROUP_ID") }, inverseJoinColumns = { @JoinColumn(name = "ID") })
	protected Collection<User> users;

	static final long serialVersionUID = 1775116789765799425L;

	/**
	 * Installs empty HashSets so getRoles and getUsers on a new group return a usable collection
	 * instead of null.
	 */
	public UserGroup() {
		super();
		id = TalvivelIdGenerator.generateId();
		deleted = false;

		roles = new HashSet<>();
		users = new HashSet<>();
	}

	/**
	 * Routes through _persistence_get_roles so the fetch-group check runs before the field is
	 * read.
	 */
	public Collection<Role> getRoles() {
		return _persistence_get_roles();
	}

	public void setRoles(Collection<Role> roles) {
		_persistence_set_roles(roles);
	}

	public Collection<User> getUsers() {
		return _persistence_get_users();
	}

	public void setUsers(Collection<User> users) {
		_persistence_set_users(users);
	}

	@Override
	public byte[] getExtInfo() {
		return _persistence_get_extInfo();
	}

	@Override
	public void setExtInfo(byte[] value) {
		_persistence_set_extInfo(value);
	}

	@Override
	public boolean isDeleted() {
		return _persistence_get_deleted();
	}

	@Override
	public void setDeleted(boolean value) {
		_persistence_set_deleted(value);
	}

	@Override
	public String getId() {
		return _persistence_get_id();
	}

	@Override
	public void setId(String value) {
		_persistence_set_id(value);
	}

	@Override
	public Long getLastupdate() {
		return _persistence_get_lastupdate();
	}

	@Override
	public void setLastupdate(Long value) {
		_persistence_set_lastupdate(value);
	}

	/**
	 * Drops the listener, fetch group, session and cached primary key copied from the source, so
	 * the clone is not tied to the original's tracking state.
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
	 * Goes through the PersistenceObject constructor, which skips the no-argument one: no id is
	 * generated, and roles and users stay null until set.
	 */
	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new UserGroup(object);
	}

	public UserGroup(PersistenceObject object) {
		super(object);
	}

	// attribute names are interned by the weaver, identity comparison is intended
	@Override
	public Object _persistence_get(String attribute) {
		// Names equal in text but not the same String instance match none of these and fall
		// through to the superclass.
		if (attribute == "deleted") {
			return deleted;
		}
		if (attribute == "roles") {
			return roles;
		}
		if (attribute == "lastupdate") {
			return lastupdate;
		}
		if (attribute == "id") {
			return id;
		}
		if (attribute == "users") {
			return users;
		}
		if (attribute == "extInfo") {
			return extInfo;
		}
		return super._persistence_get(attribute);
	}

	/**
	 * Writes fields with no fetch check or change event; a null value for deleted throws
	 * NullPointerException on unboxing.
	 */
	@Override
	public void _persistence_set(String attribute, Object value) {
		if (attribute == "deleted") {
			deleted = (Boolean) value;
			return;
		}
		if (attribute == "roles") {
			roles = (Collection) value;
			return;
		}
		if (attribute == "lastupdate") {
			lastupdate = (Long) value;
			return;
		}
		if (attribute == "id") {
			id = (String) value;
			return;
		}
		if (attribute == "users") {
			users = (Collection) value;
			return;
		}
		if (attribute == "extInfo") {
			extInfo = (byte[]) value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	public boolean _persistence_get_deleted() {
		_persistence_checkFetched("deleted");
		return deleted;
	}

	/**
	 * The change event needs the old value, so it must come before the write; writing first would
	 * report the new value as the old one.
	 */
	public void _persistence_set_deleted(boolean _deleted) {
		_persistence_checkFetchedForSet("deleted");
		_persistence_propertyChange("deleted", new Boolean(this.deleted), new Boolean(_deleted));
		this.deleted = _deleted;
	}

	public Collection _persistence_get_roles() {
		_persistence_checkFetched("roles");
		return roles;
	}

	public void _persistence_set_roles(Collection _roles) {
		_persistence_checkFetchedForSet("roles");
		_persistence_propertyChange("roles", this.roles, _roles);
		this.roles = _roles;
	}

	public Long _persistence_get_lastupdate() {
		_persistence_checkFetched("lastupdate");
		return lastupdate;
	}

	public void _persistence_set_lastupdate(Long _lastupdate) {
		_persistence_checkFetchedForSet("lastupdate");
		_persistence_propertyChange("lastupdate", this.lastupdate, _lastupdate);
		this.lastupdate = _lastupdate;
	}

	public String _persistence_get_id() {
		_persistence_checkFetched("id");
		return id;
	}

	public void _persistence_set_id(String _id) {
		_persistence_checkFetchedForSet("id");
		_persistence_propertyChange("id", this.id, _id);
		this.id = _id;
	}

	public Collection _persistence_get_users() {
		_persistence_checkFetched("users");
		return users;
	}

	public void _persistence_set_users(Collection _users) {
		_persistence_checkFetchedForSet("users");
		_persistence_propertyChange("users", this.users, _users);
		this.users = _users;
	}

	public byte[] _persistence_get_extInfo() {
		_persistence_checkFetched("extInfo");
		return extInfo;
	}

	public void _persistence_set_extInfo(byte[] _extInfo) {
		_persistence_checkFetchedForSet("extInfo");
		_persistence_propertyChange("extInfo", this.extInfo, _extInfo);
		this.extInfo = _extInfo;
	}

}

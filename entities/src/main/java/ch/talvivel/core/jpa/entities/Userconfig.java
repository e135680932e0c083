/*
 * Stores one configuration value per owner and parameter in the userconfig table, keyed by ownerId
 * (column UserID) and param together through UserconfigId. Accessors delegate to _persistence_get_
 * and _persistence_set_ methods that run the fetch-group check and report changes before writing,
 * while the string-keyed dispatch touches fields directly. The id required by EntityWithId is
 * derived from the two key parts.
 */
package ch.talvivel.core.jpa.entities;

import ch.talvivel.core.jpa.entities.listener.EntityWithIdListener;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.Id;
import jakarta.persistence.IdClass;
import jakarta.persistence.Lob;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.QueryHint;
import jakarta.persistence.Table;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * The named query fetches one entry by owner and parameter and keeps results in EclipseLink's
 * query-results cache, up to 500 entries, each expiring after 15000 milliseconds.
 */
@Entity
@Table(name = "userconfig")
@EntityListeners(EntityWithIdListener.class)
@IdClass(UserconfigId.class)
@NamedQuery(name = "Userconfig.ownerid.param", query = "SELECT uc FROM Userconfig uc WHERE uc.ownerId = :ownerid AND uc.param = :param", hints = {
		@QueryHint(name = "eclipselink.query-results-cache", value = "true"),
		@QueryHint(name = "eclipselink.query-results-cache.size", value = "500"),
		@QueryHint(name = "eclipselink.query-results-cache.expiry", value = "15000") })
public class Userconfig extends AbstractEntityWithId implements EntityWithId, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	static final long serialVersionUID = -4304728429709589825L;

	protected Long lastupdate;

	@Id
	@Column(name = "UserID")
	private String ownerId;
	@Id
	@Column(nullable = false, length = 80)
	private String param;

	// Large text object; no length is declared, unlike param's 80 characters.
	@Lob
	private String value;

	// Generates no id; ownerId and param together form the key and are set separately.
	public Userconfig() {
		super();
	}

	public String getOwnerId() {
		return _persistence_get_ownerId();
	}

	public void setOwnerId(String _ownerId) {
		_persistence_set_ownerId(_ownerId);
	}

	public String getParam() {
		return _persistence_get_param();
	}

	public void setParam(String _param) {
		_persistence_set_param(_param);
	}

	public String getValue() {
		return _persistence_get_value();
	}

	public void setValue(String _value) {
		_persistence_set_value(_value);
	}

	// Derived, not stored: owner u1 with param theme gives u1_theme; a null part appears as the
	// text null.
	@Override
	public String getId() {
		return getOwnerId() + "_" + getParam();
	}

	// Replaces only param and leaves ownerId as it is, so for owner u1, setId("lang") makes getId
	// return u1_lang.
	@Override
	public void setId(String id) {
		setParam(id);
	}

	@Override
	public Long getLastupdate() {
		return _persistence_get_lastupdate();
	}

	@Override
	public void setLastupdate(Long _lastupdate) {
		_persistence_set_lastupdate(_lastupdate);
	}

	// Unbinds the clone from the source's listener, fetch group, session and cached key.
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	// The PersistenceObject constructor leaves every field null.
	@Override
	public Object _persistence_new(PersistenceObject object) {
		return new Userconfig(object);
	}

	public Userconfig(PersistenceObject object) {
		super(object);
	}

	// attribute names are interned by the weaver, identity comparison is intended
	@Override
	public Object _persistence_get(String attribute) {
		if (attribute == "param") {
			return param;
		}
		if (attribute == "lastupdate") {
			return lastupdate;
		}
		if (attribute == "ownerId") {
			return ownerId;
		}
		if (attribute == "value") {
			return value;
		}
		return super._persistence_get(attribute);
	}

	// Names not matched here by identity go to the superclass.
	@Override
	public void _persistence_set(String attribute, Object newValue) {
		if (attribute == "param") {
			param = (String) newValue;
			return;
		}
		if (attribute == "lastupdate") {
			lastupdate = (Long) newValue;
			return;
		}
		if (attribute == "ownerId") {
			ownerId = (String) newValue;
			return;
		}
		if (attribute == "value") {
			value = (String) newValue;
			return;
		}
		super._persistence_set(attribute, newValue);
	}

	public String _persistence_get_param() {
		_persistence_checkFetched("param");
		return param;
	}

	// The old value goes to the change event before the write; in reverse order both reported
	// values would be the new one.
	public void _persistence_set_param(String _param) {
		_persistence_checkFetchedForSet("param");
		_persistence_propertyChange("param", this.param, _param);
		this.param = _param;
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

	public String _persistence_get_ownerId() {
		_persistence_checkFetched("ownerId");
		return ownerId;
	}

	public void _persistence_set_ownerId(String _ownerId) {
		_persistence_checkFetchedForSet("ownerId");
		_persistence_propertyChange("ownerId", this.ownerId, _ownerId);
		this.ownerId = _ownerId;
	}

	public String _persistence_get_value() {
		_persistence_checkFetched("value");
		return value;
	}

	public void _persistence_set_value(String _value) {
		_persistence_checkFetchedForSet("value");
		_persistence_propertyChange("value", this.value, _value);
		this.value = _value;
	}
}

/*
 * Maps one row of the EIGENLEISTUNGEN table to an entity holding a code, a code class, a
 * description, two prices kept as text, a time value and a soft-delete flag. Each public getter
 * and setter delegates to a _persistence_get_ or _persistence_set_ method, which first checks that
 * the field has been fetched and, on set, reports the old and new value before assigning.
 * _persistence_get and _persistence_set reach the same fields by attribute name and pass any other
 * name to the superclass. The named query Eigenleistung.code returns rows with a matching code
 * only while deleted is false, so calling setDeleted(true) hides a row from that lookup but leaves
 * it in the table.
 */
package ch.talvivel.core.jpa.entities;

import ch.talvivel.core.jpa.entities.converter.BooleanCharacterConverterSafe;
import ch.talvivel.core.jpa.entities.converter.IntegerStringConverter;
import ch.talvivel.core.jpa.entities.listener.EntityWithIdListener;
import ch.talvivel.core.model.util.TalvivelIdGenerator;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityListeners;
import jakarta.persistence.Id;
import jakarta.persistence.NamedQuery;
import jakarta.persistence.Table;

import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

@Entity
@Table(name = "EIGENLEISTUNGEN")
@EntityListeners(EntityWithIdListener.class)
@NamedQuery(name = "Eigenleistung.code", query = "SELECT ei FROM Eigenleistung ei WHERE ei.deleted = false AND ei.code = :code")
public class Eigenleistung extends AbstractEntityWithId
		implements EntityWithId, EntityWithDeleted, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	/**
	 * Carries no column annotation; it is read and written by name as "lastupdate" through the
	 * same fetch-check and change-reporting path as the mapped fields.
	 */
	protected Long lastupdate;

	@Id
	@Column(unique = true, nullable = false, length = 25)
	private String id;

	/**
	 * Written through BooleanCharacterConverterSafe, so the column holds whatever that converter
	 * produces rather than a native boolean.
	 */
	@Column
	@Convert(converter = BooleanCharacterConverterSafe.class)
	protected boolean deleted;

	@Column(length = 20)
	private String code;

	@Column(length = 20)
	private String codeclass;

	@Column(length = 80, name = "BEZEICHNUNG")
	private String description;

	/**
	 * Both prices are held as strings of at most 6 characters; nothing in this class parses them
	 * or checks them as numbers.
	 */
	@Column(length = 6, name = "EK_PREIS")
	private String basePrice;

	@Column(length = 6, name = "VK_PREIS")
	private String salePrice;

	/**
	 * The Java side is an int, but IntegerStringConverter stores it in a column of at most 4
	 * characters.
	 */
	@Column(length = 4, name = "ZEIT")
	@Convert(converter = IntegerStringConverter.class)
	private int time;

	public Eigenleistung() {
		// Every instance built with this constructor gets a fresh generated id at once, before any
		// persist call.
		id = TalvivelIdGenerator.generateId();
		// Keeps new entities visible to the Eigenleistung.code query, which filters on deleted =
		// false.
		deleted = false;
	}

	public String getCode() {
		return _persistence_get_code();
	}

	public void setCode(String code) {
		_persistence_set_code(code);
	}

	public String getDescription() {
		return _persistence_get_description();
	}

	public void setDescription(String description) {
		_persistence_set_description(description);
	}

	public String getBasePrice() {
		return _persistence_get_basePrice();
	}

	public void setBasePrice(String basePrice) {
		_persistence_set_basePrice(basePrice);
	}

	public String getSalePrice() {
		return _persistence_get_salePrice();
	}

	public void setSalePrice(String salePrice) {
		_persistence_set_salePrice(salePrice);
	}

	public int getTime() {
		return _persistence_get_time();
	}

	public void setTime(int time) {
		_persistence_set_time(time);
	}

	public String getCodeclass() {
		return _persistence_get_codeclass();
	}

	public void setCodeclass(String codeclass) {
		_persistence_set_codeclass(codeclass);
	}

	/*
	 * @see ch.talvivel.core.jpa.entities.EntityWithDeleted#isDeleted()
	 */
	@Override
	public boolean isDeleted() {
		return _persistence_get_deleted();
	}

	@Override
	public void setDeleted(boolean deleted) {
		_persistence_set_deleted(deleted);
	}

	/*
	 * @see ch.talvivel.core.jpa.entities.EntityWithId#getId()
	 */
	@Override
	public String getId() {
		return _persistence_get_id();
	}

	@Override
	public void setId(String id) {
		_persistence_set_id(id);
	}

	/*
	 * @see ch.talvivel.core.jpa.entities.EntityWithId#getLastupdate()
	 */
	@Override
	public Long getLastupdate() {
		return _persistence_get_lastupdate();
	}

	@Override
	public void setLastupdate(Long lastupdate) {
		_persistence_set_lastupdate(lastupdate);
	}

	/**
	 * Fixes the serialized form's version so that recompiling the class does not break the
	 * deserialization of earlier instances.
	 */
	static final long serialVersionUID = -703014805604340992L;

	@Override
	public Object _persistence_post_clone() {
		// Clears the session, listener, fetch group and cached primary key, so the clone is not
		// tied to the tracking state of the object it was copied from.
		super._persistence_post_clone();
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// New instances are built through the one-argument constructor, which skips generateId, so
		// they start without the fresh id that the no-arg constructor would give.
		return new Eigenleistung(object);
	}

	public Eigenleistung(PersistenceObject object) {
		super(object);
	}

	/**
	 * Returns deleted and time as boxed Boolean and Integer values; any name not listed here is
	 * answered by the superclass.
	 */
	@Override
	public Object _persistence_get(String attribute) {
		if (attribute == "deleted") {
			return deleted;
		} else if (attribute == "code") {
			return code;
		} else if (attribute == "salePrice") {
			return salePrice;
		} else if (attribute == "description") {
			return description;
		} else if (attribute == "lastupdate") {
			return lastupdate;
		} else if (attribute == "id") {
			return id;
		} else if (attribute == "time") {
			return time;
		} else if (attribute == "codeclass") {
			return codeclass;
		} else if (attribute == "basePrice") {
			return basePrice;
		}
		return super._persistence_get(attribute);
	}

	@Override
	public void _persistence_set(String attribute, Object value) {
		if (attribute == "deleted") {
			// The value must be a non-null Boolean: a null throws NullPointerException on
			// unboxing, and any other type throws ClassCastException.
			this.deleted = (Boolean) value;
			return;
		}
		if (attribute == "code") {
			this.code = (String) value;
			return;
		}
		if (attribute == "salePrice") {
			this.salePrice = (String) value;
			return;
		}
		if (attribute == "description") {
			this.description = (String) value;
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
		if (attribute == "time") {
			// The same rule holds for time: a null Integer throws on unboxing, so a missing value
			// must be mapped to a number first.
			this.time = (Integer) value;
			return;
		}
		if (attribute == "codeclass") {
			this.codeclass = (String) value;
			return;
		}
		if (attribute == "basePrice") {
			this.basePrice = (String) value;
			return;
		}
		// Only names not handled above reach the superclass; each matched branch returns at once.
		super._persistence_set(attribute, value);
	}

	public boolean _persistence_get_deleted() {
		// Runs before the read, so a field not yet loaded is checked before its value is returned.
		this._persistence_checkFetched("deleted");
		return deleted;
	}

	public void _persistence_set_deleted(boolean deleted) {
		this._persistence_checkFetchedForSet("deleted");
		// The change is reported while this.deleted still holds the old value; moving the
		// assignment above this call would report the new value as both old and new.
		this._persistence_propertyChange("deleted", new Boolean(this.deleted), new Boolean(deleted));
		this.deleted = deleted;
	}

	public String _persistence_get_code() {
		this._persistence_checkFetched("code");
		return code;
	}

	public void _persistence_set_code(String code) {
		this._persistence_checkFetchedForSet("code");
		this._persistence_propertyChange("code", this.code, code);
		this.code = code;
	}

	public String _persistence_get_salePrice() {
		this._persistence_checkFetched("salePrice");
		return salePrice;
	}

	public void _persistence_set_salePrice(String salePrice) {
		this._persistence_checkFetchedForSet("salePrice");
		this._persistence_propertyChange("salePrice", this.salePrice, salePrice);
		this.salePrice = salePrice;
	}

	public String _persistence_get_description() {
		this._persistence_checkFetched("description");
		return description;
	}

	public void _persistence_set_description(String description) {
		this._persistence_checkFetchedForSet("description");
		this._persistence_propertyChange("description", this.description, description);
		this.description = description;
	}

	public Long _persistence_get_lastupdate() {
		this._persistence_checkFetched("lastupdate");
		return lastupdate;
	}

	public void _persistence_set_lastupdate(Long lastupdate) {
		this._persistence_checkFetchedForSet("lastupdate");
		this._persistence_propertyChange("lastupdate", this.lastupdate, lastupdate);
		this.lastupdate = lastupdate;
	}

	public String _persistence_get_id() {
		this._persistence_checkFetched("id");
		return id;
	}

	public void _persistence_set_id(String id) {
		// The id is the primary key, yet it is changed and reported like any other attribute, with
		// no guard here.
		this._persistence_checkFetchedForSet("id");
		this._persistence_propertyChange("id", this.id, id);
		this.id = id;
	}

	public int _persistence_get_time() {
		this._persistence_checkFetched("time");
		return time;
	}

	public void _persistence_set_time(int time) {
		this._persistence_checkFetchedForSet("time");
		// Both ints are boxed so that the change report receives objects; for example, changing 30
		// to 45 reports Integer 30 as the old value and Integer 45 as the new one.
		this._persistence_propertyChange("time", new Integer(this.time), new Integer(time));
		this.time = time;
	}

	public String _persistence_get_codeclass() {
		this._persistence_checkFetched("codeclass");
		return codeclass;
	}

	public void _persistence_set_codeclass(String codeclass) {
		this._persistence_checkFetchedForSet("codeclass");
		this._persistence_propertyChange("codeclass", this.codeclass, codeclass);
		this.codeclass = codeclass;
	}

	public String _persistence_get_basePrice() {
		this._persistence_checkFetched("basePrice");
		return basePrice;
	}

	public void _persistence_set_basePrice(String basePrice) {
		this._persistence_checkFetchedForSet("basePrice");
		// As with every setter here, the check and the change report come before the field is
		// overwritten.
		this._persistence_propertyChange("basePrice", this.basePrice, basePrice);
		this.basePrice = basePrice;
	}
}

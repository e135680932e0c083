/*
 * Maps rows of BESTELLUNG_ENTRY to a JPA entity that is linked many-to-one to a Bestellung. Each
 * entity holds a stock id, an article type and id, an ordered count, a delivered count, a state
 * number, a provider id and a soft-delete flag. Every public getter and setter delegates to a
 * matching _persistence_get_ or _persistence_set_ method. Those methods first run the inherited
 * fetch check, and on writes they report the old and new value to change tracking before
 * assigning. The generic _persistence_get/_persistence_set pair gives the persistence provider
 * access to the same fields by attribute name.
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
 * The named query returns only entries whose deleted flag is false, for the Bestellung passed as
 * :bestellung, so soft-deleted entries stay in the table but drop out of this lookup.
 */
@Entity
@Table(name = "BESTELLUNG_ENTRY")
@EntityListeners(EntityWithIdListener.class)
@NamedQuery(name = "BestellungEntry.bestellung", query = "SELECT be FROM BestellungEntry be WHERE be.deleted = false AND be.bestellung = :bestellung")
public class BestellungEntry extends AbstractEntityWithId
		implements EntityWithId, EntityWithDeleted, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	/**
	 * Primary key of at most 25 characters; the no-argument constructor fills it from
	 * TalvivelIdGenerator, so a new entry has an id before it is persisted.
	 */
	@Id
	@Column(unique = true, nullable = false, length = 25)
	private String id;

	/**
	 * Soft-delete flag, written to its column through BooleanCharacterConverterSafe rather than as
	 * a native boolean column.
	 */
	@Column
	@Convert(converter = BooleanCharacterConverterSafe.class)
	protected boolean deleted;

	protected Long lastupdate;

	/**
	 * Owning side of the link, stored as a foreign key in the BESTELLUNG column; the named query
	 * filters on this field.
	 */
	@ManyToOne
	@JoinColumn(name = "BESTELLUNG")
	private Bestellung bestellung;

	@Column(length = 25, name = "STOCK")
	private String stockid;

	@Column(length = 25, name = "ARTICLE_TYPE")
	private String articleType;

	@Column(length = 25, name = "ARTICLE_ID")
	private String articleId;

	@Column
	private int count;

	@Column
	private int state;

	/**
	 * Stored in DELIVERED_COUNT; no code here ties it to count, so any bound between the two is up
	 * to callers.
	 */
	@Column(name = "DELIVERED_COUNT")
	private int delivered;

	@Column(length = 25, name = "PROVIDER")
	private String providerId;

	/**
	 * Used for new entries: generates a fresh id and clears the deleted flag. The
	 * PersistenceObject constructor further down skips both steps and only passes its argument to
	 * super.
	 */
	public BestellungEntry() {
		this.id = TalvivelIdGenerator.generateId();
		this.deleted = false;
	}

	/**
	 * Like every public accessor here, this goes through the _persistence_ variant so the fetch
	 * check and change tracking are not bypassed; reading or writing the field directly would skip
	 * them.
	 */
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

	public Bestellung getBestellung() {
		return _persistence_get_bestellung();
	}

	public void setBestellung(Bestellung bestellung) {
		_persistence_set_bestellung(bestellung);
	}

	public String getStockid() {
		return _persistence_get_stockid();
	}

	public void setStockid(String stockId) {
		_persistence_set_stockid(stockId);
	}

	public String getArticleType() {
		return _persistence_get_articleType();
	}

	public void setArticleType(String articleType) {
		_persistence_set_articleType(articleType);
	}

	public String getArticleId() {
		return _persistence_get_articleId();
	}

	public void setArticleId(String articleId) {
		_persistence_set_articleId(articleId);
	}

	public int getCount() {
		return _persistence_get_count();
	}

	public void setCount(int count) {
		_persistence_set_count(count);
	}

	public int getState() {
		return _persistence_get_state();
	}

	public void setState(int state) {
		_persistence_set_state(state);
	}

	public String getProviderId() {
		return _persistence_get_providerId();
	}

	public void setProviderId(String providerId) {
		_persistence_set_providerId(providerId);
	}

	public int getDelivered() {
		return _persistence_get_delivered();
	}

	public void setDelivered(int delivered) {
		_persistence_set_delivered(delivered);
	}

	/**
	 * Kept fixed so serialized instances stay readable as long as this value is unchanged.
	 */
	static final long serialVersionUID = -2827615785314535967L;

	/**
	 * Clears the listener, fetch group, session and cached primary key after the superclass step,
	 * so the copy does not share them with the original it was cloned from.
	 */
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}

	/**
	 * Factory used by the provider; it goes through the PersistenceObject constructor, so no new
	 * id is generated for the instance it returns.
	 */
	@Override
	public Object _persistence_new(PersistenceObject argument) {
		return new BestellungEntry(argument);
	}

	public BestellungEntry(PersistenceObject argument) {
		super(argument);
	}

	/**
	 * Looks up a field by attribute name; names not listed fall through to the superclass.
	 * Primitive fields come back boxed, for example count 3 is returned as Integer 3.
	 */
	@Override
	public Object _persistence_get(String attributeName) {
		if (attributeName == "deleted") {
			return deleted;
		}
		if (attributeName == "articleType") {
			return articleType;
		}
		if (attributeName == "providerId") {
			return providerId;
		}
		if (attributeName == "stockid") {
			return stockid;
		}
		if (attributeName == "articleId") {
			return articleId;
		}
		if (attributeName == "count") {
			return count;
		}
		if (attributeName == "bestellung") {
			return bestellung;
		}
		if (attributeName == "delivered") {
			return delivered;
		}
		if (attributeName == "lastupdate") {
			return lastupdate;
		}
		if (attributeName == "id") {
			return id;
		}
		if (attributeName == "state") {
			return state;
		}
		return super._persistence_get(attributeName);
	}

	/**
	 * Assigns without fetch checks or change events, unlike the typed setters. Primitive fields
	 * unbox the value, so null for deleted, count, delivered or state throws NullPointerException,
	 * and a value of the wrong type throws ClassCastException.
	 */
	@Override
	public void _persistence_set(String attributeName, Object attributeValue) {
		if (attributeName == "deleted") {
			this.deleted = ((Boolean) attributeValue).booleanValue();
			return;
		}
		if (attributeName == "articleType") {
			this.articleType = (String) attributeValue;
			return;
		}
		if (attributeName == "providerId") {
			this.providerId = (String) attributeValue;
			return;
		}
		if (attributeName == "stockid") {
			this.stockid = (String) attributeValue;
			return;
		}
		if (attributeName == "articleId") {
			this.articleId = (String) attributeValue;
			return;
		}
		if (attributeName == "count") {
			this.count = ((Integer) attributeValue).intValue();
			return;
		}
		if (attributeName == "bestellung") {
			this.bestellung = (Bestellung) attributeValue;
			return;
		}
		if (attributeName == "delivered") {
			this.delivered = ((Integer) attributeValue).intValue();
			return;
		}
		if (attributeName == "lastupdate") {
			this.lastupdate = (Long) attributeValue;
			return;
		}
		if (attributeName == "id") {
			this.id = (String) attributeValue;
			return;
		}
		if (attributeName == "state") {
			this.state = ((Integer) attributeValue).intValue();
			return;
		}
		super._persistence_set(attributeName, attributeValue);
	}

	/**
	 * The inherited fetch check for the attribute runs before the raw field is returned.
	 */
	public boolean _persistence_get_deleted() {
		this._persistence_checkFetched("deleted");
		return deleted;
	}

	/**
	 * Order matters: the fetch check comes first, then propertyChange receives the old value still
	 * held in the field together with the new one, and only then is the field overwritten.
	 * Assigning first would report the new value as the old one.
	 */
	public void _persistence_set_deleted(boolean deleted) {
		this._persistence_checkFetchedForSet("deleted");
		this._persistence_propertyChange("deleted", Boolean.valueOf(this.deleted),
				Boolean.valueOf(deleted));
		this.deleted = deleted;
	}

	public String _persistence_get_articleType() {
		this._persistence_checkFetched("articleType");
		return articleType;
	}

	public void _persistence_set_articleType(String articleType) {
		this._persistence_checkFetchedForSet("articleType");
		this._persistence_propertyChange("articleType", this.articleType, articleType);
		this.articleType = articleType;
	}

	public String _persistence_get_providerId() {
		this._persistence_checkFetched("providerId");
		return providerId;
	}

	public void _persistence_set_providerId(String providerId) {
		this._persistence_checkFetchedForSet("providerId");
		this._persistence_propertyChange("providerId", this.providerId, providerId);
		this.providerId = providerId;
	}

	public String _persistence_get_stockid() {
		this._persistence_checkFetched("stockid");
		return stockid;
	}

	public void _persistence_set_stockid(String stockid) {
		this._persistence_checkFetchedForSet("stockid");
		this._persistence_propertyChange("stockid", this.stockid, stockid);
		this.stockid = stockid;
	}

	public String _persistence_get_articleId() {
		this._persistence_checkFetched("articleId");
		return articleId;
	}

	public void _persistence_set_articleId(String articleId) {
		this._persistence_checkFetchedForSet("articleId");
		this._persistence_propertyChange("articleId", this.articleId, articleId);
		this.articleId = articleId;
	}

	public int _persistence_get_count() {
		this._persistence_checkFetched("count");
		return count;
	}

	/**
	 * Same pattern with boxing: changing count from 2 to 5 reports Integer 2 and Integer 5 before
	 * the field becomes 5.
	 */
	public void _persistence_set_count(int count) {
		this._persistence_checkFetchedForSet("count");
		this._persistence_propertyChange("count", Integer.valueOf(this.count),
				Integer.valueOf(count));
		this.count = count;
	}

	public Bestellung _persistence_get_bestellung() {
		this._persistence_checkFetched("bestellung");
		return bestellung;
	}

	/**
	 * Reports the previous and the new Bestellung reference, so moving an entry to another
	 * Bestellung is recorded as a change to the BESTELLUNG join column.
	 */
	public void _persistence_set_bestellung(Bestellung bestellung) {
		this._persistence_checkFetchedForSet("bestellung");
		this._persistence_propertyChange("bestellung", this.bestellung, bestellung);
		this.bestellung = bestellung;
	}

	public int _persistence_get_delivered() {
		this._persistence_checkFetched("delivered");
		return delivered;
	}

	public void _persistence_set_delivered(int delivered) {
		this._persistence_checkFetchedForSet("delivered");
		this._persistence_propertyChange("delivered", Integer.valueOf(this.delivered),
				Integer.valueOf(delivered));
		this.delivered = delivered;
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

	/**
	 * Even the primary key goes through change tracking, so calling setId on a managed entry
	 * records a key change like any other attribute.
	 */
	public void _persistence_set_id(String id) {
		this._persistence_checkFetchedForSet("id");
		this._persistence_propertyChange("id", this.id, id);
		this.id = id;
	}

	public int _persistence_get_state() {
		this._persistence_checkFetched("state");
		return state;
	}

	/**
	 * Last typed pair. Each mapped field has one get/set pair with the same check, notify, assign
	 * order, so a new mapped field needs its own pair plus entries in both name lookups above.
	 */
	public void _persistence_set_state(int state) {
		this._persistence_checkFetchedForSet("state");
		this._persistence_propertyChange("state", Integer.valueOf(this.state),
				Integer.valueOf(state));
		this.state = state;
	}
}

package ch.talvivel.core.jpa.entities;

import jakarta.persistence.EntityNotFoundException;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.persistence.descriptors.changetracking.ChangeTracker;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.queries.FetchGroup;
import org.eclipse.persistence.queries.FetchGroupTracker;
import org.eclipse.persistence.sessions.Session;

/**
 * Woven root of every entity. It holds the change-tracking and fetch-group state that the
 * _persistence_ accessors of the subclasses use, so EclipseLink needs no agent to track them.
 */
public abstract class AbstractEntityWithId implements ChangeTracker, FetchGroupTracker, Cloneable {

	protected transient PropertyChangeListener _persistence_listener;

	protected transient FetchGroup _persistence_fetchGroup;

	protected transient boolean _persistence_shouldRefreshFetchGroup;

	protected transient Session _persistence_session;

	protected transient Object _persistence_primaryKey;

	public AbstractEntityWithId() {
	}

	/**
	 * Constructor used by the _persistence_new of the subclasses.
	 */
	public AbstractEntityWithId(PersistenceObject factory) {
	}

	/**
	 * Returns a field-by-field copy; EclipseLink builds its working copies through it.
	 */
	public Object _persistence_shallow_clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e);
		}
	}

	/**
	 * End of the subclasses' lookup by attribute name: the root holds no attribute.
	 */
	public Object _persistence_get(String attribute) {
		return null;
	}

	public void _persistence_set(String attribute, Object value) {
	}

	public Object _persistence_post_clone() {
		return this;
	}

	/**
	 * Reports a change to the listener EclipseLink installed, if any. Boxed primitives are always
	 * new objects, so they are always reported.
	 */
	public void _persistence_propertyChange(String attribute, Object oldValue, Object newValue) {
		if (_persistence_listener != null && oldValue != newValue) {
			_persistence_listener.propertyChange(new PropertyChangeEvent(this, attribute, oldValue, newValue));
		}
	}

	@Override
	public PropertyChangeListener _persistence_getPropertyChangeListener() {
		return _persistence_listener;
	}

	@Override
	public void _persistence_setPropertyChangeListener(PropertyChangeListener listener) {
		_persistence_listener = listener;
	}

	/**
	 * Loads the attribute when the fetch group of a partial read left it out.
	 */
	public void _persistence_checkFetched(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			String error = _persistence_fetchGroup.onUnfetchedAttribute(this, attribute);
			if (error != null) {
				throw new EntityNotFoundException(error);
			}
		}
	}

	/**
	 * Loads the attribute before it is set, so the change is reported against its stored value.
	 */
	public void _persistence_checkFetchedForSet(String attribute) {
		if (!_persistence_isAttributeFetched(attribute)) {
			String error = _persistence_fetchGroup.onUnfetchedAttributeForSet(this, attribute);
			if (error != null) {
				throw new EntityNotFoundException(error);
			}
		}
	}

	@Override
	public FetchGroup _persistence_getFetchGroup() {
		return _persistence_fetchGroup;
	}

	@Override
	public void _persistence_setFetchGroup(FetchGroup group) {
		_persistence_fetchGroup = group;
	}

	@Override
	public boolean _persistence_isAttributeFetched(String attribute) {
		return _persistence_fetchGroup == null || _persistence_fetchGroup.containsAttributeInternal(attribute);
	}

	@Override
	public void _persistence_resetFetchGroup() {
	}

	@Override
	public boolean _persistence_shouldRefreshFetchGroup() {
		return _persistence_shouldRefreshFetchGroup;
	}

	@Override
	public void _persistence_setShouldRefreshFetchGroup(boolean shouldRefreshFetchGroup) {
		_persistence_shouldRefreshFetchGroup = shouldRefreshFetchGroup;
	}

	@Override
	public Session _persistence_getSession() {
		return _persistence_session;
	}

	@Override
	public void _persistence_setSession(Session session) {
		_persistence_session = session;
	}
}

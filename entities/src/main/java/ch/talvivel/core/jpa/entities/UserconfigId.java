/*
 * Holds the two parts of a Userconfig key and compares them by value, so equal owner and param
 * give equal keys and equal hashes, which em.find with a new key instance needs.
 */
package ch.talvivel.core.jpa.entities;

import java.io.Serializable;
import java.util.Objects;

/**
 * Composite key of Userconfig: the owner's id and the setting's name.
 */
public class UserconfigId implements Serializable {

	private static final long serialVersionUID = 1L;

	private String ownerId;

	private String param;

	public UserconfigId() {
	}

	public UserconfigId(String ownerId, String param) {
		this.ownerId = ownerId;
		this.param = param;
	}

	@Override
	public boolean equals(Object obj) {
		// The instanceof test also returns false for null, so no separate null check is needed.
		if (!(obj instanceof UserconfigId)) {
			return false;
		}
		UserconfigId other = (UserconfigId) obj;
		return Objects.equals(ownerId, other.ownerId) && Objects.equals(param, other.param);
	}

	@Override
	public int hashCode() {
		return Objects.hash(ownerId, param);
	}
}

package ch.talvivel.core.jpa.entities;

/**
 * Entity that keeps further information as bytes in its extInfo column.
 */
public interface EntityWithExtInfo {

	byte[] getExtInfo();

	void setExtInfo(byte[] extInfo);
}

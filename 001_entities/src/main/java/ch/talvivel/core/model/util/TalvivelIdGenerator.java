package ch.talvivel.core.model.util;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Generates the ids of new entities.
 */
public class TalvivelIdGenerator {

	/**
	 * A random UUID's 128 bits in base 36: unique and at most 25 characters long.
	 */
	public static String generateId() {
		UUID uuid = UUID.randomUUID();
		byte[] bits = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
				.putLong(uuid.getLeastSignificantBits()).array();
		return new BigInteger(1, bits).toString(36);
	}
}

package ch.talvivel.core.model.util;

import java.math.BigInteger;
import java.util.UUID;

/**
 * Generates the ids of new entities.
 */
public class TalvivelIdGenerator {

	/**
	 * A random UUID's 128 bits in base 36: unique and at most 25 characters long.
	 */
	public static String generateId() {
		return new BigInteger(UUID.randomUUID().toString().replace("-", ""), 16).toString(36);
	}
}

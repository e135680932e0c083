/*
 * Single-method predicate on a file name, usable as a lambda.
 */
package ch.talvivel.core.webdav;

@FunctionalInterface
public interface WebdavFileNameFilter {
	boolean accept(String fileName);
}

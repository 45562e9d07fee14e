/*
 * Each call returns a new Logger tagged with the class's simple name.
 */
package com.fenrelia.log;

public final class LoggerFactory {

	public static Logger get(Class<?> tag) {
		return new Logger(tag.getSimpleName());
	}
}

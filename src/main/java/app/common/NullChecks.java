/*
 * Guards against nulls by throwing NullPointerException that carries the caller's message. A
 * non-null value passes without effect.
 */
package app.common;

public final class NullChecks {

	/**
	 * Throws NullPointerException with the given message when value is null.
	 */
	public static void checkNotNull(Object value, String message) {
		if (value == null) {
			throw new NullPointerException(message);
		}
	}
}

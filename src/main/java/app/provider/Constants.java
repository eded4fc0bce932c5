/*
 * Holds one shared, mutable instance whose value stays null until some caller assigns it.
 */
package app.provider;

/**
 * The shared value that NonNullStringProvider returns, set by its callers.
 */
public final class Constants {
	public static final Constants instance = new Constants();

	public String value;
}

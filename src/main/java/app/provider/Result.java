/*
 * Wraps one value, possibly null, in a final public field.
 */
package app.provider;

/**
 * The value that a load returned.
 */
public final class Result<T> {
	public final T value;

	public Result(T value) {
		this.value = value;
	}
}

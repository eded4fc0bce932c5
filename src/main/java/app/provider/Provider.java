/*
 * A single-method supplier typed as Object, so callers cast what get returns.
 */
package app.provider;

/**
 * Supplies a value on each call.
 */
public interface Provider {
	Object get();
}

/*
 * Subclasses turn an owner and its saved Bundle into a wrapped Result.
 */
package app.provider;

import android.os.Bundle;

/**
 * Makes a loaded result of T for an owner and its saved state.
 */
public abstract class ProviderBase<T> {

	public abstract Result<T> create(Owner owner, Bundle state);
}

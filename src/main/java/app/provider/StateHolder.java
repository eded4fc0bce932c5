/*
 * Pairs an owner with its saved Bundle, keeping both references exactly as passed; nulls are
 * allowed.
 */
package app.provider;

import android.os.Bundle;

/**
 * Keeps an owner together with its saved state.
 */
public final class StateHolder {
	public final Owner owner;
	public final Bundle state;

	public StateHolder(Owner owner, Bundle state) {
		this.owner = owner;
		this.state = state;
	}
}

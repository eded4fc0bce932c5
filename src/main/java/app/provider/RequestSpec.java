/*
 * Holds one owner and one Bundle in final fields. Outside this package a request can only be made
 * through RequestBuilder, because the constructor is package-private.
 */
package app.provider;

import android.os.Bundle;

/**
 * A request for the state of one owner.
 */
public final class RequestSpec {
	public final Owner owner;
	public final Bundle state;

	RequestSpec(Owner owner, Bundle state) {
		this.owner = owner;
		this.state = state;
	}

	/**
	 * Its fields are filled in place; build() copies them into a new request.
	 */
	public static final class RequestBuilder {
		public Owner owner;
		public Bundle state;

		public RequestSpec build() {
			return new RequestSpec(owner, state);
		}
	}
}

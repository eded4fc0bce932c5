/*
 * Runs under Robolectric so that a real Bundle can be built. Checks that BundleStateFactory copies
 * the owner and state into the shared request builder first and returns them unchanged in the
 * loaded holder. With a null module, it throws only after that copy.
 */
package app.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProviderTest {
	private final Owner owner = new Owner();
	private final Bundle state = new Bundle();
	private final RequestSpec.RequestBuilder requestBuilder = new RequestSpec.RequestBuilder();

	@Test
	public void createLoadsAStateHolderOfOwnerAndState() {
		StateHolder holder = new BundleStateFactory(new Component(), requestBuilder, new ModuleHelper()).create(owner, state).value;
		assertSame(owner, holder.owner);
		assertSame(state, holder.state);
		assertSame(owner, requestBuilder.owner);
		assertSame(state, requestBuilder.state);
	}

	@Test
	public void createWithoutModuleThrowsAfterFillingTheRequestBuilder() {
		try {
			new BundleStateFactory(new Component(), requestBuilder, null).create(owner, state);
			fail();
		} catch (NullPointerException expected) {
			assertSame(owner, requestBuilder.owner);
			assertSame(state, requestBuilder.state);
		}
	}

	@Test
	public void getReturnsTheValueAndThrowsOnEachCallWhileItIsNull() {
		NonNullStringProvider provider = new NonNullStringProvider(new ProviderModule());
		// The value is static shared state, so the test sets it rather than relying on its
		// starting value.
		Constants.instance.value = null;
		// Two failing calls show that the null check runs on every get, not just once.
		for (int call = 0; call < 2; call++) {
			try {
				provider.get();
				fail();
			} catch (NullPointerException e) {
				assertEquals("Cannot return null from a non-@Nullable @Provides method", e.getMessage());
			}
		}
		Constants.instance.value = "set";
		assertEquals("set", provider.get());
	}
}

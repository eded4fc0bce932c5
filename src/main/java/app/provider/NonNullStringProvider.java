/*
 * Supplies the shared string from Constants.instance, checked against null before it is returned.
 */
package app.provider;

import app.common.NullChecks;

public final class NonNullStringProvider implements Provider {

  @Override
  public final Object get() {
    String str = Constants.instance.value;

     NullChecks.checkNotNull(str, "Cannot return null from a non-@Nullable @Provides method");
      return str;
  }

  /**
   * The module argument is neither stored nor used.
   */
  public NonNullStringProvider(ProviderModule module) {}
}

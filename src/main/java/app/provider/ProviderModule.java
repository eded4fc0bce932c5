package app.provider;

/**
 * The module that a NonNullStringProvider is made from.
 */
public class ProviderModule {
}

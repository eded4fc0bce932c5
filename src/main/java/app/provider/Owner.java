package app.provider;

/**
 * The owner whose state a StateHolder keeps.
 */
public class Owner {
}

package app.provider;

/**
 * The module that a ComponentBuilder needs before it creates its Component.
 */
public class ModuleHelper {
}

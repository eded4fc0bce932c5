/*
 * createComponent passes whatever the public fields hold at call time, nulls included, to a new
 * Component.
 */
package app.provider;

/**
 * Collects the state request and the module for a new Component.
 */
public final class ComponentBuilder {
	public RequestSpec stateRequest;
	public ModuleHelper module;

	public Component createComponent() {
		return new Component(stateRequest, module);
	}
}

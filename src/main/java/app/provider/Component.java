/*
 * Doubles as the factory of its own ComponentBuilder and as the finished component that the
 * builder creates through the package-private constructor. loader() hands the stored request to a
 * Loader, whose load() wraps that request's owner and state.
 */
package app.provider;

/**
 * Hands out builders, and once built carries a state request and a module; its loader loads
 * the request's state.
 */
public class Component {
	public final RequestSpec stateRequest;
	public final ModuleHelper module;

	/**
	 * Leaves the request and module null, so an instance made this way serves only to hand out
	 * builders.
	 */
	public Component() {
		this(null, null);
	}

	Component(RequestSpec stateRequest, ModuleHelper module) {
		this.stateRequest = stateRequest;
		this.module = module;
	}

	public ComponentBuilder builder() {
		return new ComponentBuilder();
	}

	public Loader loader() {
		return new Loader(stateRequest);
	}

	public static final class Loader {
		private final RequestSpec request;

		Loader(RequestSpec request) {
			this.request = request;
		}

		public Result<StateHolder> load() {
			return new Result<>(new StateHolder(request.owner, request.state));
		}
	}
}

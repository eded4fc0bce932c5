package app.provider;

import android.os.Bundle;
import app.provider.RequestSpec.RequestBuilder;

public final class BundleStateFactory extends ProviderBase<StateHolder> {
    public final Component component;
    public final RequestBuilder requestBuilder;
    public final ModuleHelper module;

    /**
     * Builds a component for the given owner and state and returns its loaded result.
     */
    @Override
    public final Result<StateHolder> create(Owner owner, Bundle state) {
        ComponentBuilder builder = component.builder();

        // The shared request builder is filled in place before building the request.
        requestBuilder.owner = owner;
        requestBuilder.state = state;
        // Owner and state stay on the shared request builder after this call, until the next
        // create overwrites them.
        builder.stateRequest = requestBuilder.build();

        // A null module throws only after the shared request builder has already been filled and
        // built.
        if (module == null) {
            throw new NullPointerException();
        }
        builder.module = module;
        // The module must be set before createComponent.
        return builder.createComponent().loader().load();
    }

    /**
     * @param component A factory used to create a ComponentBuilder.
     * @param requestBuilder A builder used to build the state request.
     * @param module module set on the component builder.
     */
    public BundleStateFactory(Component component,
            RequestBuilder requestBuilder, ModuleHelper module) {

        this.component = component;
        this.requestBuilder = requestBuilder;
        this.module = module;
    }


}

package app.singleton;

import org.koin.core.instance.InstanceContext;

/**
 * Hands out a value on every request by delegating straight to {@link #get}.
 */
public final class SingleInstanceProvider extends SingleInstance {
    @Override
    public final Object create(InstanceContext context) {
        return get(context);
    }

    protected SingleInstanceProvider() {
        // Passes null to the base constructor; every create call returns whatever get yields for
        // the context.
        super(null);
    }
}

package app.singleton;

import f2.IndexedLambda;

import h8.v_2;

public final class SynchronizedSingleInstance extends SingleInstance {
    public Object instance;

    @Override
    public final Object get(v_2 context) {
        Object value = this.instance;
        if (value == null) {
            value = super.get(context);
        } else if (value == null) {
            throw new IllegalStateException("Single instance created couldn't return value");
        }
        return value;
    }

    @Override
    public final Object create(v_2 context) {
        // the initializer runs while holding this instance's lock
        IndexedLambda initializer = new IndexedLambda(12, this, context);
        // The initializer runs under this object's monitor, so concurrent callers cannot run it at
        // the same time.
        synchronized (this) {
            initializer.invoke();
        }
        Object value = this.instance;
        // A null instance after initialization is treated as a failure rather than returned.
        if (value == null) {
            throw new IllegalStateException("Single instance created couldn't return value");
        }
        return value;
    }

    protected SynchronizedSingleInstance() {
        super(null);
    }
}

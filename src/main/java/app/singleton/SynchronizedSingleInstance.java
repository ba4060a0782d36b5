/*
 * Caches one value for a Koin definition. get returns the stored instance when there is one and
 * otherwise defers to the superclass. create runs an IndexedLambda initializer under this object's
 * lock, then requires instance to be non-null.
 */
package app.singleton;

import f2.IndexedLambda;

import org.koin.core.instance.InstanceContext;

public final class SynchronizedSingleInstance extends SingleInstance {
    public Object instance;

    @Override
    public final Object get(InstanceContext context) {
        Object value = this.instance;
        if (value == null) {
            value = super.get(context);
        } else if (value == null) {
            throw new IllegalStateException("Single instance created couldn't return value");
        }
        return value;
    }

    @Override
    public final Object create(InstanceContext context) {
        // the initializer runs while holding this instance's lock
        IndexedLambda initializer = new IndexedLambda(12, this, context);
        // Synchronizing on this serializes concurrent create calls on the same object.
        synchronized (this) {
            initializer.invoke();
        }
        Object value = this.instance;
        // Throws rather than returning null when instance is still unset after the initializer has
        // run.
        if (value == null) {
            throw new IllegalStateException("Single instance created couldn't return value");
        }
        return value;
    }

    protected SynchronizedSingleInstance() {
        super(null);
    }
}

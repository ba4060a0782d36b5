/*
 * Process-wide singleton guarded by LOCK. getInstance fails until instance has been set, and get
 * resolves components through componentRuntime only while this object is still the current
 * instance.
 */
package app.support;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.components.ComponentRuntime;

/**
 * MlKitContext holds Android application context used for ML kit.
 */
public final class MlKitContext {

    public static final Object LOCK = new Object();

    public static MlKitContext instance;

    public ComponentRuntime componentRuntime;

    public static MlKitContext getInstance() {
        synchronized (LOCK) {
            Preconditions.checkState(instance != null, "MlKitContext has not been initialized");
            return Preconditions.checkNotNull(instance);
        }
    }

    public final Context getContext() {
        return (Context) get(Context.class);
    }

    public final Object get(Class clazz) {
        // The identity check rejects a stale reference once instance has been replaced or cleared.
        Preconditions.checkState(this == instance, "MlKitContext has been deleted");
        Preconditions.checkNotNull(componentRuntime);
        return componentRuntime.get(clazz);
    }

}

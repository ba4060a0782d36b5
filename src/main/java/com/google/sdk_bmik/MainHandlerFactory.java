package com.google.sdk_bmik;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Makes the main-thread Handler the SDK's lazy handlers hold. */
public final class MainHandlerFactory implements Function0<Handler> {
    /**
     * Holds no state, so one shared instance serves every holder.
     */
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    @Override
    public Handler invoke() {
        // Each call makes a new Handler bound to the main looper, whatever thread calls it.
        return new Handler(Looper.getMainLooper());
    }
}

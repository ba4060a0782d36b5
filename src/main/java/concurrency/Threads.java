package concurrency;

import android.os.Handler;

import androidx.camera.core.impl.utils.MainThreadAsyncHandler;

/** CameraX's main-thread handler under an invented name. */
public final class Threads {
    /**
     * Holds only a static accessor, so no instance is ever made.
     */
    private Threads() {
    }

    /** MainThreadAsyncHandler.getInstance */
    public static Handler mainHandler() { return MainThreadAsyncHandler.getInstance(); }
}

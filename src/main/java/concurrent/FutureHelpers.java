package concurrent;

import com.google.common.util.concurrent.ListenableFuture;

/** Future helpers under the name the merged callbacks use. */
public final class FutureHelpers {
    /**
     * Holds static helpers only; the private constructor keeps any instance from being made.
     */
    private FutureHelpers() {
    }

    /** androidx.camera.core.impl.utils.futures.Futures.immediateFuture */
    public static <V> ListenableFuture<V> immediateFuture(V value) { return androidx.camera.core.impl.utils.futures.Futures.immediateFuture(value); }
}

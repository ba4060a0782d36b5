package b2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands under its R8 name for camera-view's TextureViewImplementation: k holds the completer of the
 * future that completes when the next frame arrives.
 */
public class s_2 {
    /**
     * Atomic, so the completer can be set or taken from different threads without a lock.
     */
    public final AtomicReference<CallbackToFutureAdapter.Completer<Object>> k = new AtomicReference<>();
}

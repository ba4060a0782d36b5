package r1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands under its R8 name for camera-core's ProcessingImageReader: b the lock, l the completer of its
 * close future.
 */
public class s0_2 {
    /**
     * Final, so every thread synchronizing on b shares one monitor.
     */
    public final Object b = new Object();
    public CallbackToFutureAdapter.Completer<Object> l;
}

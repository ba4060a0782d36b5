package r1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands under its R8 name for camera-core's CaptureProcessorPipeline: h the lock, k the completer of its
 * close future.
 */
public class u_2 {
    /**
     * Final, so every thread synchronizing on h shares one monitor.
     */
    public final Object h = new Object();
    public CallbackToFutureAdapter.Completer<Object> k;
}

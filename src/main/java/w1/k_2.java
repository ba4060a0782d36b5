package w1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands under its R8 name for camera-core's YuvToJpegProcessor: b the lock, i the completer of its close
 * future.
 */
public class k_2 {
    /**
     * This is final, so every thread locks the same object.
     */
    public final Object b = new Object();
    public CallbackToFutureAdapter.Completer<Object> i;
}

package p1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands under its R8 name for camera-camera2's request that waits for its repeating request to start: e
 * the completer to finish then.
 */
public class e_2 {
    /**
     * Null until set; finished once the repeating request has started.
     */
    public CallbackToFutureAdapter.Completer<Object> e;
}

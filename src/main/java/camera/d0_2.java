package camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands under its R8 name for camera-core's DeferrableSurface termination state: a the lock, d the
 * completer of its termination future.
 */
public class d0_2 {
    /**
     * Lock for this termination state; it is created once per instance and never replaced.
     */
    public final Object a = new Object();
    /**
     * Stays null until a completer is stored, so check before completing.
     */
    public CallbackToFutureAdapter.Completer<Object> d;
}

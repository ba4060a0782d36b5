package app.dispatch2;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands under its R8 name for camera-camera2's 3A result listener: a holds the completer to finish when the
 * wanted 3A state is reached.
 */
public class j0_2 {
    /**
     * Null until set. A Completer's future keeps only the first outcome.
     */
    public CallbackToFutureAdapter.Completer<Object> a;
}

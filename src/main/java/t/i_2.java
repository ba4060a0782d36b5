package t;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Stands under its R8 name for a camera-camera2 task; kind 4 updates the control's session config and then
 * completes the completer.
 */
public final class i_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public i_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    /**
     * The kind is not read. m() runs before set(null), so anyone waiting on the future sees the
     * update done.
     */
    @Override
    public void run() {
        ((l1.l_2) a).m();
        ((CallbackToFutureAdapter.Completer<Object>) b).set(null);
    }
}

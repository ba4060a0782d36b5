package androidx.concurrent.futures;

/** R8-renamed handle on CallbackToFutureAdapter.Completer; each member hands on to the real completer. */
public final class k_2<T> {
    public final CallbackToFutureAdapter.Completer<T> completer;

    /** CallbackToFutureAdapter.Completer.future: the future the completer completes (cleared once cancelled). */
    public com.google.common.util.concurrent.ListenableFuture<T> c;

    /** Completer.tag */
    public Object a;

    /** Completer.future as SafeFuture (c = its delegate) */
    public SafeFuture b;

    /** Completer.attemptedSetting */
    public boolean d;

    /** CallbackToFutureAdapter.SafeFuture as the completer holds it: c = the delegate future. */
    public static final class SafeFuture {
        public java.util.concurrent.Future c;
    }

    /**
     * Wraps an existing completer; a and b go straight to it, so their results are the completer's
     * own.
     */
    public k_2(CallbackToFutureAdapter.Completer<T> completer) {
        this.completer = completer;
        // Read once here: c keeps the future the completer held at construction and is not
        // refreshed from it.
        this.c = completer.future;
    }

    /** CallbackToFutureAdapter.Completer.set */
    public final boolean a(T value) { return completer.set(value); }

    /** CallbackToFutureAdapter.Completer.setException */
    public final boolean b(Throwable t) { return completer.setException(t); }
}

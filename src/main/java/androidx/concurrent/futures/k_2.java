package androidx.concurrent.futures;

/** R8-renamed handle on CallbackToFutureAdapter.Completer; each member hands on to the real completer. */
public final class k_2<T> {
    public final CallbackToFutureAdapter.Completer<T> completer;

    /** Completer.tag */
    public Object a;

    /** Completer.future (SafeFuture; c = its delegate) */
    public SafeFuture b;

    /** Completer.cancellationFuture */
    public Object c;

    /** Completer.attemptedSetting */
    public boolean d;

    /** CallbackToFutureAdapter.SafeFuture as the completer holds it: c = the delegate future. */
    public static final class SafeFuture {
        public java.util.concurrent.Future c;
    }

    public k_2(CallbackToFutureAdapter.Completer<T> completer) {
        this.completer = completer;
    }

    /** CallbackToFutureAdapter.Completer.set */
    public final boolean a(T value) { return completer.set(value); }

    /** CallbackToFutureAdapter.Completer.setException */
    public final boolean b(Throwable t) { return completer.setException(t); }
}

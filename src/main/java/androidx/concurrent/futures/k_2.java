package androidx.concurrent.futures;

/** R8-renamed handle on CallbackToFutureAdapter.Completer; each member hands on to the real completer. */
public final class k_2<T> {
    public final CallbackToFutureAdapter.Completer<T> completer;

    public k_2(CallbackToFutureAdapter.Completer<T> completer) {
        this.completer = completer;
    }

    /** CallbackToFutureAdapter.Completer.set */
    public final boolean a(T value) { return completer.set(value); }

    /** CallbackToFutureAdapter.Completer.setException */
    public final boolean b(Throwable t) { return completer.setException(t); }
}

package androidx.concurrent.futures;

/** R8-renamed handle on CallbackToFutureAdapter.Completer; each member hands on to the real completer. */
public final class k_2<T> {
    public final CallbackToFutureAdapter.Completer<T> completer;

    /** CallbackToFutureAdapter.Completer.future: the future the completer completes. */
    public final com.google.common.util.concurrent.ListenableFuture<T> c;

    public k_2(CallbackToFutureAdapter.Completer<T> completer) {
        this.completer = completer;
        this.c = completer.future;
    }

    /** CallbackToFutureAdapter.Completer.set */
    public final boolean a(T value) { return completer.set(value); }

    /** CallbackToFutureAdapter.Completer.setException */
    public final boolean b(Throwable t) { return completer.setException(t); }
}

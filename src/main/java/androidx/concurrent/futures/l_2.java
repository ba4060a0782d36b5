package androidx.concurrent.futures;

/** CallbackToFutureAdapter.Resolver under its R8 name: o is attachCompleter (with the completer as a k_2). */
public interface l_2 {
    /**
     * Declared to throw any Exception, so callers must catch it or pass it on.
     */
    Object o(k_2 completer) throws Exception;
}

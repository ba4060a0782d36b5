package coroutinecontext;

/** kotlin.coroutines.EmptyCoroutineContext under the name the code uses. */
public final class EmptyCoroutineContext {
    /** kotlin.coroutines.EmptyCoroutineContext.INSTANCE */
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    /**
     * Holds one constant only, so no instance is ever made.
     */
    private EmptyCoroutineContext() {
    }
}

package n5;

/** androidx.room.TransactionElement under its R8 name: b is its context key (TransactionElement.Key). */
public final class n0_2 {
    /**
     * Looks up the current transaction in a coroutine context.
     */
    public static final kotlin.coroutines.CoroutineContext.Key b = androidx.room.TransactionElement.Key;

    private n0_2() {
    }
}

package a;

/** R8-merged statics; each member hands on to the real library call named beside it. */
public final class a_2 {
    private a_2() {
    }

    /**
     * The read of a value whose field R8 removed (the accessibility scroll scope's axis ranges,
     * a custom action's label): the value is read and nothing is kept.
     */
    public static void x(Object value) { }

    // androidx.room.TransactionElement.transactionDispatcher of a coroutine context's transaction element (null without one)
    public static kotlin.coroutines.ContinuationInterceptor z(Object element) {
        // Null when the context holds no transaction element. Any other element type fails the
        // cast with ClassCastException.
        return element == null ? null : ((androidx.room.TransactionElement) element).getTransactionDispatcher$room_ktx_release();
    }
}

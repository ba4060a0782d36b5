package results;

// Stands under an invented name for kotlin.ResultKt: one-line hand-offs.
public final class ResultKt {
    /**
     * Static holder only; never instantiated.
     */
    private ResultKt() {
    }

    /** kotlin.ResultKt.createFailure */
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}

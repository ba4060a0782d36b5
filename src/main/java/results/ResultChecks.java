package results;

// Stands under an invented name for kotlin.ResultKt: one-line hand-offs.
public final class ResultChecks {
    /**
     * Static holder only; never instantiated.
     */
    private ResultChecks() {
    }

    /** kotlin.ResultKt.throwOnFailure */
    public static void throwIfFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}

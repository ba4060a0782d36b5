package checks;

/** Stands under an invented name for androidx.core.util.Preconditions: one-line hand-offs. */
public final class StateChecks {
    /**
     * No instances; checkState throws IllegalStateException with message when expression is false.
     */
    private StateChecks() {
    }

    /** Preconditions.checkState(expression, message) */
    public static void checkState(boolean expression, String message) { androidx.core.util.Preconditions.checkState(expression, message); }
}

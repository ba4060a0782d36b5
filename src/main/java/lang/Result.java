package lang;

// Stands under an invented name for kotlin.Result's static helpers (Java cannot call the mangled names): one-line hand-offs.
public final class Result {
    /**
     * Any object that is not a Failure, null included, counts as a success and gives null.
     */
    private Result() {
    }

    /** kotlin.Result.exceptionOrNull: the failure's exception, or null for a success value */
    public static Throwable exceptionOrNull(Object result) { return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null; }
}

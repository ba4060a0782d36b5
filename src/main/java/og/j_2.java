package og;

/**
 * kotlin.Result under its R8 name: Java cannot reach Result's box method, so this holds the boxed
 * outcome (a value, or a kotlin.Result.Failure made by kotlin.ResultKt.createFailure).
 */
public final class j_2 {
    // Result.value
    public final Object a;

    /**
     * value may be a plain result or a Failure; callers must tell which.
     */
    public j_2(Object value) { this.a = value; }
}

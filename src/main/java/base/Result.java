package base;

/** kotlin.Result in its boxed form, which Java can't build: value is the outcome, or a failure made by kotlin.ResultKt.createFailure. */
public final class Result {
    /**
     * The success value, or the failure object createFailure made; one shared field.
     */
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}

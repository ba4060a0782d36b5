/*
 * Already-finished future that holds a failure. Every get throws a new ExecutionException wrapping
 * cause, and toString appends the status and cause.
 */
package app.futures;

import java.util.concurrent.ExecutionException;

public class FailedFuture extends CompletedFuture {

    public final Throwable cause;

    public FailedFuture(Exception exc) {
        this.cause = exc;
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws ExecutionException {
        throw new ExecutionException(this.cause);
    }

    @Override // java.lang.Object
    public final String toString() {
        return super.toString() + "[status=FAILURE, cause=[" + this.cause + "]]";
    }
}

/*
 * Receives a future's outcome: the value on success, or the cause on failure.
 */
package app.futures;

public interface ResultCallback {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}

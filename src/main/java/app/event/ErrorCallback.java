package app.event;

/**
 * Callback that receives an Exception reported as an error.
 */
public interface ErrorCallback {
    void onError(Exception e);
}

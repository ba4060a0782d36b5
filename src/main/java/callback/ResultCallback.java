package callback;

/** The answer to one request: a value, or an error message. */
public interface ResultCallback {
    void onSuccess(Object result);

    /**
     * Called instead of onSuccess when the request fails; message says why.
     */
    void onError(String message);
}

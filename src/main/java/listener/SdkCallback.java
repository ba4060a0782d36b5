package listener;

/** The SDK's answer to one request: a value, or an error message. */
public interface SdkCallback {
    /**
     * The value's type depends on the request; receivers cast it themselves.
     */
    void onSuccess(Object value);

    void onError(String message);
}

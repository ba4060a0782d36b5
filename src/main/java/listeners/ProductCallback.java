package listeners;

/** Receives one product's details (null when the store has none), or the error of its query. */
public interface ProductCallback {
    /**
     * Check details for null before reading it; the store may have none.
     */
    void onSuccess(Object details);

    void onError(String error);
}

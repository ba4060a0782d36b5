package com.google.sdk_bmik;

/**
 * The subscription client's connect listener: connected, or failed with a store response code. It
 * takes a query's outcome the same way, so it serves as a SubsResultCallback too.
 */
public interface BillingListener extends SubsResultCallback {
    void onSuccess();

    void onError(int code);

    @Override
    default void onSubsSuccess() {
        // A successful subscription query is reported as a connect success, and a failed query
        // passes its code to onError unchanged.
        onSuccess();
    }

    @Override
    default void onSubsFailed(int code) {
        onError(code);
    }
}

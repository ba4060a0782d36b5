package com.google.sdk_bmik;

/** The outcome of a subscription client step: done, or failed with a store response code. */
public interface SubsResultCallback {
    void onSubsSuccess();

    /**
     * code is the store's response code for the failed step.
     */
    void onSubsFailed(int code);
}

package com.google.sdk_bmik;

/**
 * Listener of an ads action, with or without a result flag.
 */
public interface AdsActionListener {
    void onAction();

    /**
     * Implementers must provide both forms; each caller decides which one to send.
     */
    void onAction(boolean z);
}

package com.google.sdk_bmik;

/**
 * Keeps whether a load is running, so a second load is not started meanwhile.
 */
public interface LoadingController {
    void setLoading(boolean loading);
}

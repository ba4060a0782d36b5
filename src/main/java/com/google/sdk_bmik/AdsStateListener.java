package com.google.sdk_bmik;

public interface AdsStateListener {
    void onFinished();

    void onVisibilityChanged(boolean visible);
}

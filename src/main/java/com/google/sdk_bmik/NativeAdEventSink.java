package com.google.sdk_bmik;

/**
 * Receiver of a native ad's show, click and dismiss events.
 */
public interface NativeAdEventSink {
    void onAdShowed(boolean z);

    void onAdClicked(boolean z);

    void onAdDismissed(boolean z);
}

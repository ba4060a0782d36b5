package com.google.sdk_bmik;

/** Told of the end of an ad load before its listener; flag: whether the result came from a cached ad. */
public interface AdsLoadStateHandler {
    /**
     * Runs before the load listener, so any state it sets is already visible to the listener.
     */
    void onLoaded(boolean flag);

    void onLoadFailed(boolean flag);
}

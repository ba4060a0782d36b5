package com.google.sdk_bmik;

import callbacks.AdShowCallback;

/** Holds the callback of the ad show in progress (none when no show is pending). */
public class AdsShowHolder {
    /**
     * Null means no show is pending. A new show overwrites the previous callback.
     */
    public AdShowCallback showCallback;
}

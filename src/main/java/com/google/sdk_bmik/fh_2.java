package com.google.sdk_bmik;

/**
 * The ads SDK's event settings: e = paid ad impressions are logged under the custom event name
 * (paid_ad_impression_custom) instead of paid_ad_impression; off unless set.
 */
public final class fh_2 {
    public static volatile boolean e;

    /**
     * No instances; volatile, so a change is seen on every thread.
     */
    private fh_2() {
    }
}

// Stand-in for an R8-renamed class of the Amazon APS SDK (com.amazon.aps.ads.util.adview, the ad view's
// visibility tracker; not on Maven Central): the visibility check the scroll listener calls. Without the
// SDK there is no ad view to report on.
package com.amazon.aps.ads.util.adview;

public class c_2 {
    /** Re-checks whether the ad view is on screen after a scroll; nothing to track without the SDK. */
    public void verifyIsVisible() {
    }
}

// Stand-in for Google Mobile Ads' com.google.android.gms.ads.VideoController (not on Maven Central): only its
// lifecycle callbacks type, told when an ad's video ends.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoController() {
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}

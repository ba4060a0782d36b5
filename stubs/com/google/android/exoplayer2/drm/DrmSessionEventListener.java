// Stand-in for ExoPlayer's com.google.android.exoplayer2.drm.DrmSessionEventListener as the ad SDKs bundle it (their R8 members are not in the published library): its dispatcher's posted events, which do nothing here (a dispatcher here holds no listeners).
package com.google.android.exoplayer2.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public static void f(EventDispatcher dispatcher, DrmSessionEventListener listener, int state) {
        }

        public void drmKeysLoaded() {
        }

        public void drmKeysRemoved() {
        }

        public void drmKeysRestored() {
        }
    }
}

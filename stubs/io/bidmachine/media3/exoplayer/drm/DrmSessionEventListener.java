// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener (not on Maven Central): its dispatcher's posted events, which do nothing here.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public static void a(EventDispatcher dispatcher, DrmSessionEventListener listener, int state) {
        }

        /**
         * These three reach no listener; media3 posts the matching keys event to each.
         */
        public void drmKeysLoaded() {
        }

        public void drmKeysRemoved() {
        }

        public void drmKeysRestored() {
        }
    }
}

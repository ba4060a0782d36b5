// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.exoplayer.drm.DrmSessionManager (not on Maven Central): a session reference's release, which does nothing here.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionManager {
    interface DrmSessionReference {
        void release();

        static void releaseReference() {
        }
    }
}

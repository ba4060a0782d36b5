// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.video.VideoFrameReleaseHelper (default display refresh rate): the app's merged callbacks name its R8 accessor, which the
// published library does not have, so only the members called here are given.
package com.google.android.exoplayer2.video;

import android.view.Display;

public class VideoFrameReleaseHelper {
    /** The default display's refresh period in ns, or -1 when unknown. */
    public long vsyncDurationNs = -1;

    public static final class DisplayHelper {
        public interface Listener {
            void onDefaultDisplayChanged(Display display);
        }
    }

    /** The display-changed step: the refresh period is read from the new default display. */
    public static void a(VideoFrameReleaseHelper helper, Display display) {
        helper.vsyncDurationNs = display == null ? -1 : (long) (1000000000L / display.getRefreshRate());
    }
}

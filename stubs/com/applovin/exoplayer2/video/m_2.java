// Stand-in for the AppLovin SDK's bundled ExoPlayer copy, obfuscated class com.applovin.exoplayer2.video.m
// (VideoFrameReleaseHelper) (not on Maven Central): only the members the app names.
package com.applovin.exoplayer2.video;

import android.view.Display;

public abstract class m_2 {
    /** VideoFrameReleaseHelper.updateDefaultDisplayRefreshRateParams */
    protected abstract void updateDefaultDisplayRefreshRateParams(Display defaultDisplay);

    /** The display listener's accessor: hands the new default display to the helper. */
    public static void a(m_2 helper, Display defaultDisplay) {
        helper.updateDefaultDisplayRefreshRateParams(defaultDisplay);
    }

    /** VideoFrameReleaseHelper.DisplayHelper */
    public abstract static class b_2 {
        /** DisplayHelper.Listener */
        public interface a_2 {
            void onDefaultDisplayChanged(Display defaultDisplay);
        }
    }
}

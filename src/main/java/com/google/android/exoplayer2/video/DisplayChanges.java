package com.google.android.exoplayer2.video;

import android.view.Display;

import java.lang.reflect.Method;

/**
 * The display-changed step of ExoPlayer's VideoFrameReleaseHelper (its DisplayHelper.Listener), which the library
 * keeps private: the helper re-reads the default display's refresh rate.
 */
public final class DisplayChanges {
    private DisplayChanges() {
    }

    /** VideoFrameReleaseHelper.DisplayHelper.Listener (private in the library) under a nameable type. */
    public interface Listener {
        void onDefaultDisplayChanged(Display display);
    }

    /** VideoFrameReleaseHelper.updateDefaultDisplayRefreshRateParams(display) */
    public static void onDefaultDisplayChanged(VideoFrameReleaseHelper helper, Display display) {
        try {
            // Looked up by name and parameter type on each call; if the lookup fails,
            // IllegalStateException is thrown.
            Method update = VideoFrameReleaseHelper.class.getDeclaredMethod("updateDefaultDisplayRefreshRateParams", Display.class);
            // The method is private, so access has to be opened before the call.
            update.setAccessible(true);
            update.invoke(helper, display);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

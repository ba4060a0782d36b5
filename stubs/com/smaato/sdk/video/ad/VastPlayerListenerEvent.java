// Stand-in for the Smaato SDK's com.smaato.sdk.video.ad.VastPlayerListenerEvent (not on Maven Central): the events the app names.
package com.smaato.sdk.video.ad;

public enum VastPlayerListenerEvent {
    SMAATO_VIDEO_COMPLETED, SMAATO_VIDEO_PAUSED, SMAATO_VIDEO_RESUMED, SMAATO_VIDEO_SKIPPED
}

// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.VideoPlayerView (not on Maven Central): the type only.
package com.smaato.sdk.video.vast.vastplayer;

public class VideoPlayerView {
    public static void k(VideoPlayerView view, boolean flag) {
    }
}

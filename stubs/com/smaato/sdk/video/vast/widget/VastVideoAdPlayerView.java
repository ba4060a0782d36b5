// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView (not on Maven Central): the calls the app makes; they do nothing here.
package com.smaato.sdk.video.vast.widget;

import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public class VastVideoAdPlayerView {
    public static void a(VideoPlayerView view) {
    }

    public static void c(VastVideoAdPlayerView view, boolean flag) {
    }

    public void showProgressIndicator(boolean shown) {
    }
}

// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer (not on Maven Central): its event listener and close call.
package com.smaato.sdk.video.vast.vastplayer;

public class VastVideoPlayer {
    public void onCloseClicked() {
    }

    public interface EventListener {
        void onComplete();

        void onVideoImpression();
    }
}

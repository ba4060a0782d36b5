// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter (not on Maven Central): the fields and calls the app uses; the calls do nothing here.
package com.smaato.sdk.video.vast.vastplayer;

import app.vast.glue.PlayerEvent;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.StateMachine;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import java.lang.ref.WeakReference;

public class VastVideoPlayerPresenter {
    public final Logger logger;
    public final a_2 videoPlayerModel;
    public final StateMachine<PlayerEvent, ?> vastVideoPlayerStateMachine;
    public WeakReference<VastVideoAdPlayerView> vastVideoPlayerViewReference = new WeakReference<>(null);

    public VastVideoPlayerPresenter(Logger logger, a_2 videoPlayerModel, StateMachine<PlayerEvent, ?> stateMachine) {
        this.logger = logger;
        this.videoPlayerModel = videoPlayerModel;
        this.vastVideoPlayerStateMachine = stateMachine;
    }

    public static void c(VastVideoAdPlayerView view) {
    }

    public static void d(VastVideoAdPlayerView view) {
    }

    public void onClickFailure() {
    }

    public void onClickSuccess() {
    }
}

/*
 * Implements a single Consumer whose kind code, fixed at construction, selects which callback
 * accept invokes on its argument. Each case casts the argument to the type that case expects, so a
 * caller must pair a kind with a matching object or the cast throws ClassCastException. The cases
 * cover player event listeners, the ad player view's progress indicator, presenter events that
 * drive the player model and state machine, video player teardown and muting, element presenter
 * notifications and plain Runnables. Classes in this package pass instances to Objects.onNotNull,
 * so the callback runs only when the target is present.
 */
package app.vast.glue;

import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.framework.c_2;
import com.smaato.sdk.video.vast.model.VastEvent;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.a_2;
import com.smaato.sdk.video.vast.vastplayer.d_2;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class DispatchConsumer implements Consumer {
    /**
     * Selects the case in accept; any value outside 0 to 24 reaches the default, which treats the
     * argument as an element presenter and reports its render process as gone.
     */
    public final int kind;

    public DispatchConsumer(int i2) {
        this.kind = i2;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((VastVideoPlayer.EventListener) obj).onComplete();
                return;
            case 1:
                ((VastVideoPlayer.EventListener) obj).onVideoImpression();
                return;
            case 2:
                VastVideoPlayerPresenter.d((VastVideoAdPlayerView) obj);
                return;
            case 3:
                VastVideoPlayerPresenter.c((VastVideoAdPlayerView) obj);
                return;
            // Kinds 4 and 5 both show the progress indicator, and kinds 6 and 7 both hide it;
            // PlayerActionRunnable uses 6 after a click and 7 for its other action.
            case 4:
                ((VastVideoAdPlayerView) obj).showProgressIndicator(true);
                return;
            case 5:
                ((VastVideoAdPlayerView) obj).showProgressIndicator(true);
                return;
            case 6:
                ((VastVideoAdPlayerView) obj).showProgressIndicator(false);
                return;
            case 7:
                ((VastVideoAdPlayerView) obj).showProgressIndicator(false);
                return;
            // Skip handling fires the SKIP tracking event with the player state read just before
            // it, then notifies the listener, then reports the skip event, and only then moves the
            // state machine.
            case 8:
                VastVideoPlayerPresenter presenter = ((PresenterHolder) (PresenterSource) obj).presenter;
                presenter.logger.debug(LogDomain.VAST, "onVideoSkipped", new Object[0]);
                a_2 m = presenter.videoPlayerModel;
                // getClass here acts only as a null check: a null model throws
                // NullPointerException before any tracking happens.
                m.getClass();
                PlayerState state = m.a();
                m.a.triggerEventByName(VastEvent.SKIP, state);
                Objects.onNotNull((VastVideoPlayer.EventListener) m.c.get(), new c_2(24));
                m.b(VastPlayerListenerEvent.SMAATO_VIDEO_SKIPPED);
                // Skip, completion and error move the state machine after their other calls;
                // resume moves it first, and pause does not move it at all.
                presenter.vastVideoPlayerStateMachine.onEvent(PlayerEvent.VIDEO_SKIPPED);
                return;
            case 9:
                VastVideoPlayerPresenter presenter2 = ((PresenterHolder) (PresenterSource) obj).presenter;
                presenter2.logger.debug(LogDomain.VAST, "onVideoPaused", new Object[0]);
                a_2 m2 = presenter2.videoPlayerModel;
                m2.getClass();
                PlayerState state2 = m2.a();
                m2.a.triggerEventByName(VastEvent.PAUSE, state2);
                Objects.onNotNull((VastVideoPlayer.EventListener) m2.c.get(), new c_2(29));
                m2.b(VastPlayerListenerEvent.SMAATO_VIDEO_PAUSED);
                return;
            case 10:
                VastVideoPlayerPresenter presenter3 = ((PresenterHolder) (PresenterSource) obj).presenter;
                presenter3.logger.error(LogDomain.VAST, "onVideoError", new Object[0]);
                // Error handling logs at error level, passes the number 400 to the model and then
                // sends ERROR to the state machine, firing no named tracking event in this method.
                presenter3.videoPlayerModel.d(400);
                presenter3.vastVideoPlayerStateMachine.onEvent(PlayerEvent.ERROR);
                return;
            case 11:
                VastVideoPlayerPresenter presenter4 = ((PresenterHolder) (PresenterSource) obj).presenter;
                presenter4.logger.debug(LogDomain.VAST, "onVideoResumed", new Object[0]);
                // Resume notifies the state machine before tracking, the reverse of the order used
                // for skip and completion.
                presenter4.vastVideoPlayerStateMachine.onEvent(PlayerEvent.RESUME);
                a_2 m3 = presenter4.videoPlayerModel;
                m3.getClass();
                PlayerState state3 = m3.a();
                m3.a.triggerEventByName(VastEvent.RESUME, state3);
                Objects.onNotNull((VastVideoPlayer.EventListener) m3.c.get(), new c_2(28));
                m3.b(VastPlayerListenerEvent.SMAATO_VIDEO_RESUMED);
                return;
            case 12:
                VastVideoPlayerPresenter presenter5 = ((PresenterHolder) (PresenterSource) obj).presenter;
                presenter5.logger.debug(LogDomain.VAST, "onVideoCompleted", new Object[0]);
                a_2 m4 = presenter5.videoPlayerModel;
                // Completion notifies the listener first through kind 0 of this class, which calls
                // onComplete, so listeners hear of it before the COMPLETE tracking event and the
                // state machine.
                Objects.onNotNull((VastVideoPlayer.EventListener) m4.c.get(), new DispatchConsumer(0));
                PlayerState state4 = m4.a();
                m4.a.triggerEventByName(VastEvent.COMPLETE, state4);
                m4.b(VastPlayerListenerEvent.SMAATO_VIDEO_COMPLETED);
                presenter5.vastVideoPlayerStateMachine.onEvent(PlayerEvent.VIDEO_COMPLETED);
                return;
            case 13:
                ((d_2) obj).g.clear();
                return;
            case 14:
                d_2 playerHolder = (d_2) obj;
                // Teardown sends the field e, if non-null, through kind 8, which casts it to
                // PresenterHolder and runs the skip handling above; the view references are then
                // cleared, and the player is stopped before it is released.
                Objects.onNotNull(playerHolder.e, new DispatchConsumer(8));
                playerHolder.g.clear();
                playerHolder.a.stop();
                playerHolder.a.release();
                return;
            case 15:
                d_2 playerHolder2 = (d_2) obj;
                VideoPlayer videoPlayer = playerHolder2.a;
                // Toggles mute: only a volume of exactly 0.0 counts as muted and becomes 1.0,
                // while any other volume, such as 0.5, becomes 0.0.
                boolean muted = playerHolder2.a.getCurrentVolume() == 0.0f;
                videoPlayer.setVolume(muted ? 1.0f : 0.0f);
                return;
            case 16:
                VastVideoAdPlayerView.a((VideoPlayerView) obj);
                return;
            case 17:
                ((VastElementPresenter.Listener) obj).onVastElementRendered();
                return;
            case 18:
                ((VastElementPresenter.Listener) obj).onRenderProcessGone();
                return;
            case 19:
                ((VastElementPresenter) obj).onConfigurationChanged();
                return;
            case 20:
                ((VastElementPresenter) obj).onContentLoaded();
                return;
            case 21:
                ((VastElementPresenter) obj).detachView();
                return;
            case 22:
                ((VastElementPresenter) obj).onContentStartedToLoad();
                return;
            // Kinds 23 and 24 do the same thing: they run the argument as a Runnable.
            case 23:
                ((Runnable) obj).run();
                return;
            case 24:
                ((Runnable) obj).run();
                return;
            default:
                ((VastElementPresenter) obj).onRenderProcessGone();
                return;
        }
    }
}

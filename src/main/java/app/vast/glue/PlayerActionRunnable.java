/*
 * Runs one of two actions against a presenter's ad player view: kind 0 sends CLICKED to the state
 * machine and then hides the progress indicator, and any other kind only hides it.
 */
package app.vast.glue;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;

public final class PlayerActionRunnable implements Runnable {
    public final PresenterRef holder;
    public final int kind;

    public PlayerActionRunnable(PresenterRef holder, int i2) {
        this.kind = i2;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                VastVideoPlayerPresenter vastVideoPlayerPresenter = this.holder.presenter;
                vastVideoPlayerPresenter.vastVideoPlayerStateMachine.onEvent(PlayerEvent.CLICKED);
                // Objects.onNotNull skips the hide when the view reference's get returns null.
                Objects.onNotNull(vastVideoPlayerPresenter.vastVideoPlayerViewReference.get(), new DispatchConsumer(6));
                return;
            default:
                Objects.onNotNull(this.holder.presenter.vastVideoPlayerViewReference.get(), new DispatchConsumer(7));
                return;
        }
    }
}

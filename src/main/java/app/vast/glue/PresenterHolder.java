/*
 * Wraps a presenter as a PresenterSource; DispatchConsumer kinds 8 to 12 cast such sources back to
 * this class to reach the presenter.
 */
package app.vast.glue;

import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;

public final class PresenterHolder implements PresenterSource {
    public final VastVideoPlayerPresenter presenter;

    public PresenterHolder(VastVideoPlayerPresenter presenter) {
        this.presenter = presenter;
    }
}

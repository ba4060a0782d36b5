// Stand-in for the Smaato SDK's presenter reference lambda, named unqualified from app.vast.glue (not on Maven Central): the presenter it holds.
package app.vast.glue;

import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;

public class PresenterRef {
    public final VastVideoPlayerPresenter presenter;

    public PresenterRef(VastVideoPlayerPresenter presenter) {
        this.presenter = presenter;
    }
}

/*
 * Holds the player host together with the companion, icon and state machine factories as one fixed
 * group in final fields. Objects.requireNonNull on each argument makes construction fail at once
 * when any of them is null, so readers of these fields never see null.
 */
package app.vast.glue;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerStateMachineFactory;
import com.smaato.sdk.video.vast.widget.companion.CompanionPresenterFactory;
import com.smaato.sdk.video.vast.widget.icon.IconPresenterFactory;

public final class PresenterFactories {
    public final CompanionPresenterFactory companionFactory;
    public final IconPresenterFactory iconFactory;
    public final PlayerHost host;
    public final VastVideoPlayerStateMachineFactory stateMachineFactory;

    public PresenterFactories(PlayerHost hostView,
                       CompanionPresenterFactory companionFactory,
                       IconPresenterFactory iconFactory,
                       VastVideoPlayerStateMachineFactory stateMachineFactory) {
        // Arguments are checked in field order, so the first null one stops construction.
        this.host = Objects.requireNonNull(hostView);
        this.companionFactory = Objects.requireNonNull(companionFactory);
        this.iconFactory = Objects.requireNonNull(iconFactory);
        this.stateMachineFactory = Objects.requireNonNull(stateMachineFactory);
    }
}

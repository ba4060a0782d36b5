/*
 * Acts as the repeated callback of a RepeatableAction, polling a video player's position and, when
 * it has moved since the last poll, publishing progress to the listener and to the player view. It
 * also reapplies the volume whenever the ringer mode has changed between moving polls.
 */
package app.vast.glue;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.RepeatableAction;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.d_2;

public final class PlayerPositionAction implements RepeatableAction.Listener {
    public final d_2 playerHolder;

    public PlayerPositionAction(d_2 playerHolder) {
        this.playerHolder = playerHolder;
    }

    @Override // com.smaato.sdk.video.utils.RepeatableAction.Listener
    public final void doAction() {
        d_2 holder = this.playerHolder;
        VideoPlayer videoPlayer = holder.a;
        long currentPositionMillis = videoPlayer.getCurrentPositionMillis();
        // Progress is only reported when the playback position has moved.
        if (currentPositionMillis != holder.h) {
            holder.h = currentPositionMillis;
            long duration = videoPlayer.getDuration();
            // Volume is reset only when the ringer mode differs from the one stored at the last
            // moving poll: mode 2 with the i flag set gives 1.0, and any other combination mutes.
            if (holder.j != videoPlayer.getRingerMode()) {
                videoPlayer.setVolume(videoPlayer.getRingerMode() == 2 && holder.i ? 1.0f : 0.0f);
            }
            holder.j = videoPlayer.getRingerMode();
            Objects.onNotNull(holder.e, new ProgressListenerUpdate(currentPositionMillis, duration));
            Objects.onNotNull((VideoPlayerView) holder.g.get(), new ProgressViewUpdate(holder, currentPositionMillis, duration));
        }
    }
}

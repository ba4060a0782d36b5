// Stand-in for the Smaato SDK's progress-view lambda, named unqualified from app.vast.glue (not on Maven Central): it draws nothing here.
package app.vast.glue;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.vastplayer.d_2;

public final class ProgressViewUpdate implements Consumer<VideoPlayerView> {
    public final d_2 holder;
    public final long position;
    public final long duration;

    public ProgressViewUpdate(d_2 holder, long position, long duration) {
        this.holder = holder;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public void accept(VideoPlayerView view) {
    }
}

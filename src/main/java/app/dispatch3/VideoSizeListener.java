package app.dispatch3;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.j9_2;
import com.inmobi.media.m7_2;

/**
 * Forwards {@link MediaPlayer} video size changes to the captured view,
 * handled as a {@code j9_2} (kind 0) or as an {@code m7_2} (any other kind).
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final int kind;
    public final View view;

    /**
     * The view must be a j9_2 for kind 0 and an m7_2 for any other value.
     */
    public VideoSizeListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        // A mismatch throws ClassCastException on every size change, not when the listener is
        // built.
        switch (kind) {
            case 0:
                j9_2.c((j9_2) view, mp, width, height);
                break;
            default:
                m7_2.a((m7_2) view, mp, width, height);
                break;
        }
    }
}

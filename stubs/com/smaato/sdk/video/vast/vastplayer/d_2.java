// Stand-in for the Smaato SDK's obfuscated com.smaato.sdk.video.vast.vastplayer.d (the video player presenter) (not on Maven Central): its fields as the app reads them.
package com.smaato.sdk.video.vast.vastplayer;

import app.vast.glue.PresenterSource;
import java.lang.ref.WeakReference;

public class d_2 {
    public final VideoPlayer a;
    public PresenterSource e;
    public WeakReference<VideoPlayerView> g = new WeakReference<>(null);
    public long h;
    public boolean i;
    public int j;

    public d_2(VideoPlayer a) {
        this.a = a;
    }
}

// Stand-in for the Smaato SDK's obfuscated com.smaato.sdk.video.vast.vastplayer.a (the VAST player model) (not on Maven Central): the members the app calls; they report nothing here.
package com.smaato.sdk.video.vast.vastplayer;

import com.smaato.sdk.video.ad.VastPlayerListenerEvent;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;
import com.smaato.sdk.video.vast.tracking.macro.PlayerState;
import java.lang.ref.WeakReference;

public class a_2 {
    public final VastEventTracker a;
    public final WeakReference<VastVideoPlayer.EventListener> c;

    public a_2(VastEventTracker a, VastVideoPlayer.EventListener listener) {
        this.a = a;
        this.c = new WeakReference<>(listener);
    }

    public PlayerState a() {
        return new PlayerState();
    }

    public void b(VastPlayerListenerEvent event) {
    }

    public void c(VastBeaconEvent event) {
    }

    public void d(int errorCode) {
    }
}

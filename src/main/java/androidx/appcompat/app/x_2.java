package androidx.appcompat.app;

import listeners.AdListener;

/**
 * R8-merged class (one object, int kind). Kind 17: the listener a custom native widget sets on its
 * loaded ad, passing the ad's load results and clicks on to the widget's listener (arg).
 */
public final class x_2 extends AdListener {
    public final Object arg;
    public final int kind;
    /** For a ClipData: core's ContentInfoCompat.Builder(clip, source = kind) implementation (k4.h_2). */
    public final Object c;

    public x_2(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
        // c is built only when arg is a ClipData, with kind serving as the source; otherwise c is
        // null.
        this.c = arg instanceof android.content.ClipData ? new k4.h_2((android.content.ClipData) arg, kind) : null;
    }

    /** Kind 17: the widget's listener. */
    private AdListener delegate() { return arg instanceof AdListener ? (AdListener) arg : null; }

    /**
     * When arg is not an AdListener, every ad callback is dropped without error.
     */
    @Override
    public void onAdClick() { AdListener d = delegate(); if (d != null) d.onAdClick(); }

    @Override
    public void onAdsLoadFail() { AdListener d = delegate(); if (d != null) d.onAdsLoadFail(); }

    @Override
    public void onAdsLoaded() { AdListener d = delegate(); if (d != null) d.onAdsLoaded(); }
}

package n7;

import android.content.Context;

import core.SdkCore;

/** R8 name of the ads SDK's context holder: b = the one holder, u() = the application context. */
public final class b_2 {
    /**
     * The single holder; u() reads the context from SdkCore on each call.
     */
    public static final b_2 b = new b_2();

    private b_2() { }

    /** SdkCore.controller.getContext() */
    public Context u() { return SdkCore.controller.getContext(); }
}

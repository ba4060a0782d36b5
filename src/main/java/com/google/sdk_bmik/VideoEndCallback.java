/*
 * When a native ad's video ends, shows the layout's custom animate view, since 0 is View.VISIBLE.
 */
package com.google.sdk_bmik;

import android.view.View;

import com.meltato.android.sdk.widgets.IkmWALF;
import com.google.android.gms.ads.VideoController;

public final class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {

    public final IkmWALF layout;

    public VideoEndCallback(IkmWALF layout) {
        this.layout = layout;
    }

    @Override
    public final void onVideoEnd() {
        super.onVideoEnd();
        // A null layout leaves this null, so the visibility change is skipped. The same happens
        // when the layout has no animate view.
        View animateView = null;
        if (layout != null) {
            animateView = layout.getCustomAnimateView();
        }
        if (animateView != null) {
            animateView.setVisibility(0);
        }
    }
}

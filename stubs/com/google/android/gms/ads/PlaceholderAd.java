// Part of the Google Mobile Ads stand-ins (not the real SDK): what every stand-in ad shows, a plain grey box
// marked "Ad", and the full-screen show that every stand-in full-screen ad runs.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class PlaceholderAd {
    private PlaceholderAd() {
    }

    /** The placeholder view: the text "Ad" on grey. */
    public static TextView view(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(Math.round(50 * context.getResources().getDisplayMetrics().density));
        return view;
    }

    /** Answers on the main thread after the caller returns, as the real SDK does. */
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** A full-screen ad is shown and, at once, closed by the user. */
    public static void showFullScreen(FullScreenContentCallback callback) {
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}

// Stand-in for the VAST player of BidMachine's ad-network adapter (com.explorestack.iab.vast, not on Maven Central), named from app.vast: opening a click-through address.
package app.vast.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static Uri resolve(String url) {
        return url == null ? null : Uri.parse(url);
    }

    public static void open(Context context, Uri uri) {
        if (context != null && uri != null) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void runOnMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}

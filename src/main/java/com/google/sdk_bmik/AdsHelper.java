package com.google.sdk_bmik;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The ads SDK's click helper, from its one call (app.ads3.ClickListener's last kind): a click on an ad's
 * link hands over whether to follow it (value) and the link (data); followed, the link opens from the
 * clicked view.
 */
public class AdsHelper {
    public static void handleClick(boolean value, AdsHelper helper, String data, View view) {
        // With false, nothing happens. A link that no installed app can open makes startActivity
        // throw ActivityNotFoundException.
        if (value) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data)));
        }
    }
}

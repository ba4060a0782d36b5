// Stand-in for the in-house ads SDK's click helper com.google.sdk_bmik.AdsHelper (not in the repository and
// not published). Written from its one call, app.ads3.ClickListener's last kind: a click on an ad's link hands
// over whether to follow it (value) and the link (data); followed, the link opens from the clicked view.
package com.google.sdk_bmik;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class AdsHelper {
    public static void handleClick(boolean value, AdsHelper helper, String data, View view) {
        if (value) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data)));
        }
    }
}

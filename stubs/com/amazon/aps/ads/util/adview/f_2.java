// Stand-in for the Amazon APS SDK's ad web view client listener (obfuscated name; not on Maven Central): the members the app calls.
package com.amazon.aps.ads.util.adview;

import android.content.Context;

public interface f_2 {
    Context getAdViewContext();

    void onAdLeftApplication();
}

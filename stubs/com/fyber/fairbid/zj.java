// Stand-in for the Fyber FairBid SDK internal (com.fyber.fairbid.zj, obfuscated) (not on Maven Central): only its click handler, which does
// nothing here.
package com.fyber.fairbid;

import android.view.View;

public class zj {
    public static void a(zj owner, View view) {
    }
}

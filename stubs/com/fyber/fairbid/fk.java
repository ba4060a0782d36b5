// Stand-in for the Fyber FairBid SDK's obfuscated com.fyber.fairbid.fk (not on Maven Central): only the
// member the app's code names. a is one of the SDK's own switch handlers; the ad network is not in this
// build, so there is nothing for it to act on.
package com.fyber.fairbid;

import android.widget.CompoundButton;

public final class fk {
    private fk() {
    }

    public static void a(Runnable action, CompoundButton button, boolean checked) {
    }
}

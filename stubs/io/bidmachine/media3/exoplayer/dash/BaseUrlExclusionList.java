// Stand-in for the BidMachine SDK's bundled media3 BaseUrlExclusionList: its base-URL priority comparator, which finds every pair equal here (not on Maven Central).
package io.bidmachine.media3.exoplayer.dash;

import io.bidmachine.media3.exoplayer.dash.manifest.BaseUrl;

public class BaseUrlExclusionList {
    public static int a(BaseUrl first, BaseUrl second) {
        return 0;
    }
}

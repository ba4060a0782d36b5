// Stand-in for the Amazon APS SDK's com.amazon.device.ads.DtbOmSdkSessionManager (its friendly-obstruction step, which does nothing here) (not on Maven Central).
package com.amazon.device.ads;

import android.view.View;

import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;

public class DtbOmSdkSessionManager {
    public static void c(DtbOmSdkSessionManager manager, View view, FriendlyObstructionPurpose purpose) {
    }
}

// Stand-in for the Smaato SDK's CsmRemoteSource: its network-priority comparator, which finds every pair equal here (not on Maven Central).
package com.smaato.sdk.core.mvvm.model.csm;

import com.smaato.sdk.core.csm.Network;

public class CsmRemoteSource {
    public static int a(Network first, Network second) {
        return 0;
    }
}

// Stand-in for the InMobi SDK's com.inmobi.unifiedId.InMobiUnifiedIdService (not on Maven Central): only its two posted actions, which do nothing here.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel model) {}
    public static void b(InMobiUnifiedIdInterface callback) {}
}

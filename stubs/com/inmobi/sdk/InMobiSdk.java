// Stand-in for the InMobi SDK's com.inmobi.sdk.InMobiSdk (not on Maven Central): its posted init step, which does nothing here.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void a(android.content.Context context, SdkInitializationListener listener, String accountId, org.json.JSONObject consent) {
    }
}

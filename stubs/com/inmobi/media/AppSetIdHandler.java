// Stand-in for the InMobi SDK's com.inmobi.media.AppSetIdHandler (not on Maven Central): its app-set id step, which does nothing here.
package com.inmobi.media;

public class AppSetIdHandler {
    public static void handleAppSetIdInfo(com.google.android.gms.appset.AppSetIdInfo info) {
    }
}

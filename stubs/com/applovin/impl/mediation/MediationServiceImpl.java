// Stand-in for the AppLovin SDK's com.applovin.impl.mediation.MediationServiceImpl (not on Maven Central): its posted show step, which does nothing here.
package com.applovin.impl.mediation;

import android.app.Activity;

public class MediationServiceImpl {
    public static void c(MediationServiceImpl service, com.applovin.impl.mediation.b.c_2 ad, com.applovin.impl.mediation.g_2 adapter, Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 listener) {
    }
}

// Stand-in for Firebase's com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy: its provider step, which does nothing here (no remote config) (the app's merged callbacks name its R8 accessor; not joined to
// Maven Central's firebase-crashlytics, whose closure needs Play services).
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public final class RemoteConfigDeferredProxy {
    private RemoteConfigDeferredProxy() {
    }

    public static void a(CrashlyticsRemoteConfigListener listener, Provider provider) {
    }
}

// Stand-in for Firebase's com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy: its provider step, which keeps the provider (the app's merged callbacks name its R8 accessor; not joined to
// Maven Central's firebase-crashlytics, whose closure needs Play services).
package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

public final class CrashlyticsNativeComponentDeferredProxy {
    public volatile Provider provider;

    public static void a(CrashlyticsNativeComponentDeferredProxy proxy, Provider provider) {
        proxy.provider = provider;
    }
}

// Stand-in for Firebase's com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener (remote config rollouts listener) (the app's merged callbacks name its R8 accessor; not joined to
// Maven Central's firebase-crashlytics, whose closure needs Play services).
package com.google.firebase.crashlytics.internal;

public class CrashlyticsRemoteConfigListener {
}

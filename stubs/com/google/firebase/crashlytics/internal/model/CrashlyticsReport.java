// Stand-in for Firebase Crashlytics's com.google.firebase.crashlytics.internal.model.CrashlyticsReport (not on Maven Central): the type only.
package com.google.firebase.crashlytics.internal.model;

public class CrashlyticsReport {
}

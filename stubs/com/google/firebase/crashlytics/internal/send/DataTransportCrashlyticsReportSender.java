// Stand-in for Firebase Crashlytics's com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender (not on Maven Central): a report's serialized form, its text here.
package com.google.firebase.crashlytics.internal.send;

public class DataTransportCrashlyticsReportSender {
    public static String serializeReport(com.google.firebase.crashlytics.internal.model.CrashlyticsReport report) {
        return String.valueOf(report);
    }
}

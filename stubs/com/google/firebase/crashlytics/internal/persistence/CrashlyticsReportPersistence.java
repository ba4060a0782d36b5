// Stand-in for Firebase Crashlytics' CrashlyticsReportPersistence: its report-file comparator, which finds every pair equal heres (not on Maven Central).
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class CrashlyticsReportPersistence {
    public static int a(File first, File second) {
        return 0;
    }

    public static int c(File first, File second) {
        return 0;
    }
}

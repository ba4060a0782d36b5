// Stand-in for Firebase's com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator: its report-sent step (the app's merged callbacks name its R8 accessor; not joined to
// Maven Central's firebase-crashlytics, whose closure needs Play services).
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

public class SessionReportingCoordinator {
    /** Step after sending a report: true once the report task has finished (no reports are sent here). */
    public static Object a(SessionReportingCoordinator coordinator, Task task) {
        return Boolean.FALSE;
    }
}

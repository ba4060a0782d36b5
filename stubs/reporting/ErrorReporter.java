// Stand-in for the Amazon APS SDK's error reporter (as the app names it) (not on Maven Central): logs the error.
package reporting;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(int severity, int kind, String message, Throwable error) {
        Log.e("APSAndroidShared", message, error);
    }
}

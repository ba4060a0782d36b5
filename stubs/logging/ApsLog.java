// Stand-in for the Amazon APS SDK's logger (com.amazon.device.ads.APSLogger/DtbLog, as the app names it) (not on Maven Central): debug lines go to android.util.Log.
package logging;

import android.util.Log;
import levels.LogLevels;

public final class ApsLog {
    public static LogLevels level = LogLevels.Warn;

    private ApsLog() {
    }

    public static void debug(String tag, String message) {
        if (level.ordinal() <= LogLevels.Debug.ordinal()) {
            Log.d(tag, message);
        }
    }
}

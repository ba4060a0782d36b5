/*
 * The constructor fixes the mode. The level-taking constructor passes that level to the parent and
 * sets variant 0, while the no-argument constructor passes 5 and sets variant 1. In a(), variant 0
 * sends levels 1 to 4 to Logcat debug, info, warn and error, and levels outside 0 to 4 also go to
 * error. Variant 1 only checks its arguments and writes nothing.
 */
package logging;

import android.util.Log;

import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Koin logger that writes messages to Logcat under the "[Koin]" tag,
 * or drops them when created without a level.
 */
public final class AndroidKoinLogger extends yi.a_2 {

    // 0 writes to Logcat, 1 drops every message
    public final int variant;

    public AndroidKoinLogger(int level) {
        super(level);
        variant = 0;
        CommonUtils.checkNotNullParam(level, "level");
    }

    public AndroidKoinLogger() {
        super(5);
        variant = 1;
    }

    @Override
    public final void a(int level, String msg) {
        switch (variant) {
            case 0:
                CommonUtils.checkNotNullParam(level, "level");
                Intrinsics.checkNotNullParameter(msg, "msg");
                // For example, level 2 with message "started" goes to Log.i under the "[Koin]"
                // tag.
                switch (level) {
                    case 0:
                        throw null;
                    case 1:
                        Log.d("[Koin]", msg);
                        break;
                    case 2:
                        Log.i("[Koin]", msg);
                        break;
                    case 3:
                        Log.w("[Koin]", msg);
                        break;
                    case 4:
                        Log.e("[Koin]", msg);
                        break;
                    default:
                        Log.e("[Koin]", msg);
                        break;
                }
                return;
            default:
                CommonUtils.checkNotNullParam(level, "level");
                Intrinsics.checkNotNullParameter(msg, "msg");
                return;
        }
    }
}

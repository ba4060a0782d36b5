/*
 * Makes an asynchronous Handler on the given looper through Handler.createAsync, which needs API
 * 28.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

/**
 * API 28 helper of androidx.arch.core.executor.DefaultTaskExecutor (Api28Impl.createAsync).
 */
public final class d_2 {
    private d_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}

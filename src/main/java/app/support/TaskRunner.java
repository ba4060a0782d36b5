/*
 * Lazily creates one shared runner whose zza is bound to a dedicated MLHandler thread. runAsync
 * hands a callable and a fresh TaskCompletionSource to a job on BackgroundExecutor and returns
 * that source's Task at once.
 */
package app.support;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_common.zza;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;

/**
 * Executes tasks on the specific executor and returns a task to the caller.
 */
public final class TaskRunner {

    public static final Object LOCK = new Object();

    public static TaskRunner instance;

    public final zza handler;

    public TaskRunner(Looper looper) {
        this.handler = new zza(looper);
    }

    public static Task runAsync(Callable callable) {
        TaskCompletionSource result = new TaskCompletionSource<>();
        BackgroundExecutor.INSTANCE.execute(new androidx.browser.customtabs.c_2(callable, result, 23));
        return result.getTask();
    }

    public static TaskRunner getInstance() {
        synchronized (LOCK) {
            // Creation happens under LOCK, so concurrent first calls share one thread.
            if (instance == null) {
                // 9 is passed as the thread priority. The thread is started before getLooper so
                // that a looper exists when zza is built.
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                thread.start();
                instance = new TaskRunner(thread.getLooper());
            }
            return instance;
        }
    }

}

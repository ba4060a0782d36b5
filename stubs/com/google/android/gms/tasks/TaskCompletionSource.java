// Stand-in for Play services' com.google.android.gms.tasks.TaskCompletionSource (not on Maven Central): a task
// that its owner completes, with only the members the app calls. As with Task, listeners run on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class TaskCompletionSource<TResult> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    /**
     * A second call finishes the task again here; the real one throws.
     */
    public void setResult(TResult result) {
        MAIN.post(() -> task.finish(result, null));
    }

    public void setException(Exception exception) {
        MAIN.post(() -> task.finish(null, exception));
    }
}

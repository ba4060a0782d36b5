// Stand-in, under the invented name the first commit's merged runnables (app.dispatch2.DispatchRunnable) use, for Google datatransport's SafeLoggingExecutor (not on Maven Central): queued work runs on a single background thread.
package app.queue;

public class ExecutorQueue implements app.runtime.SchedulerExecutor {
    private final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    public void enqueue(Runnable work) {
        executor.execute(work);
    }
}

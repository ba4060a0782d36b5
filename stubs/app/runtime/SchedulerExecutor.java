// Stand-in, under the invented name the first commit's merged runnables (app.dispatch2.DispatchRunnable) use, for the executor Google datatransport's DefaultScheduler hands work to (not on Maven Central): the type only.
package app.runtime;

public interface SchedulerExecutor {
}

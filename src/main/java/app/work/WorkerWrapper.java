package app.work;

import androidx.work.ListenableWorker;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * One work item's run: its spec, its worker, the worker's future and result (the state androidx.work.impl.WorkerWrapper
 * keeps in package-private fields). future completes once the run has finished.
 */
public class WorkerWrapper {
    public static final String TAG = Logger.tagWithPrefix("WorkerWrapper");

    public final WorkSpec workSpec;
    public final ListenableWorker worker;
    /**
     * Created up front, so listeners can attach before the run ends.
     */
    public final SettableFuture<Boolean> future = SettableFuture.create();
    public ListenableFuture<ListenableWorker.Result> innerFuture;
    public ListenableWorker.Result result;

    public WorkerWrapper(WorkSpec workSpec, ListenableWorker worker) {
        this.workSpec = workSpec;
        this.worker = worker;
    }

    /** The run is over: a missing result counts as a failure, which is not rescheduled. */
    public void onWorkFinished() {
        // Filled in only when missing, so a result the worker set is kept.
        if (result == null) {
            result = ListenableWorker.Result.failure();
        }
        // Always completes with false, whatever the result; read result for the outcome.
        future.set(false);
    }
}

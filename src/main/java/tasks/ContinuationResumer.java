/*
 * Bridges a completed Task to a suspended coroutine. A task exception resumes the continuation
 * with a failure. A cancelled task cancels the continuation. Otherwise the continuation resumes
 * with the task's result.
 */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationResumer implements OnCompleteListener {

    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation continuation = this.continuation;

        // The exception is checked before isCanceled, so any task carrying an exception resumes
        // with a failure even if it also reports cancellation.
        if (exception == null) {
            if (task.isCanceled()) {
                // Cancels with no specific cause attached.
                continuation.cancel(null);
            } else {
                continuation.resumeWith(task.getResult());
            }
        } else {
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}

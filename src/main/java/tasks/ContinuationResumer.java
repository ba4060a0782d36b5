package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.context.g_2;
import app.context.h_2;

public final class ContinuationResumer implements OnCompleteListener {

    public final g_2 continuation;

    public ContinuationResumer(h_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        g_2 continuation = this.continuation;

        // Cancellation is checked only when there is no exception, so a failed task always takes
        // the exception path.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.f(null);
            } else {
                continuation.resumeWith(task.getResult());
            }
        } else {
            continuation.resumeWith(o4.b_2.l(exception));
        }
    }
}

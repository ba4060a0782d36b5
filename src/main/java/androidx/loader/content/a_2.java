package androidx.loader.content;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * androidx.loader's load task (ModernAsyncTask merged with AsyncTaskLoader.LoadTask) under its R8 name, with
 * the members app.db.migration.QueryCallable kind 7 uses: its background work runs in that callable.
 */
public final class a_2 {
    // ModernAsyncTask.mCancelled
    public final AtomicBoolean e = new AtomicBoolean();
    // ModernAsyncTask.mTaskInvoked
    public final AtomicBoolean f = new AtomicBoolean();
    // the loader whose onLoadInBackground the task runs (LoadTask's outer AsyncTaskLoader)
    public final PublicLoader i;

    public a_2(PublicLoader loader) {
        this.i = loader;
    }

    // ModernAsyncTask.postResult: hands the result to the loader on the main thread (onCanceled when cancelled)
    public final void a(Object result) {
        // A main-looper handler each call: both outcomes run on the main thread. e is read when
        // the runnable runs, not when it is posted, so a cancel in between still gives onCanceled.
        new Handler(Looper.getMainLooper()).post(() -> { if (e.get()) i.onCanceled(result); else i.deliverResult(result); });
    }

    /** An AsyncTaskLoader whose onLoadInBackground the task may call (as LoadTask does from inside the package). */
    public abstract static class PublicLoader extends AsyncTaskLoader<Object> {
        public PublicLoader(Context context) {
            super(context);
        }

        /**
         * Made public so the task can call it from outside; it behaves as the base method.
         */
        @Override
        public Object onLoadInBackground() {
            return super.onLoadInBackground();
        }
    }
}

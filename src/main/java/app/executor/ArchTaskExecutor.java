/*
 * Provides one shared executor that can tell whether the caller is on the Android main thread and
 * can post work to that thread. getInstance creates the instance lazily with double-checked
 * locking. postToMainThread lazily creates the wrapped DefaultTaskExecutor's main-looper Handler
 * under that executor's lock, then posts to it.
 */
package app.executor;

import android.os.Looper;

import app.executor.a_2;

public final class ArchTaskExecutor {
    public static final a_2 mainThreadExecutor = new a_2(1);
    /**
     * Volatile, so a thread that sees a non-null instance after the unlocked check also sees it
     * fully constructed.
     */
    public static volatile ArchTaskExecutor instance = null;
    public final DefaultTaskExecutor taskExecutor;

    public ArchTaskExecutor() {

        DefaultTaskExecutor defaultTaskExecutor = new DefaultTaskExecutor();
        this.taskExecutor = defaultTaskExecutor;

    }

    public static ArchTaskExecutor getInstance() {
        Object obj;
        if (instance != null) {
            obj = instance;
        } else {
            // The second check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (ArchTaskExecutor.class) {
                if (instance == null) {
                    instance = new ArchTaskExecutor();
                }
            }

            obj = instance;
        }

        return (ArchTaskExecutor) obj;
    }

    public final boolean isMainThread() {
        boolean bl;

        Looper looper = Looper.getMainLooper();
        Thread mainThread = looper.getThread();

        // True only when called on the thread that the main looper runs on.
        if (mainThread == Thread.currentThread()) {
            bl = true;
        } else {
            bl = false;
        }


        return bl;
    }

    public final void postToMainThread(Runnable runnable) {
        Looper mainLooper;

        DefaultTaskExecutor defaultTaskExecutor = this.taskExecutor;


        // The handler is created once, on first use; the check inside the lock keeps concurrent
        // first calls from building two.
        if (defaultTaskExecutor.mainHandler == null) {
            synchronized (defaultTaskExecutor.lock) {
                if (defaultTaskExecutor.mainHandler == null) {
                    mainLooper = Looper.getMainLooper();


                    defaultTaskExecutor.mainHandler = DefaultTaskExecutor.createHandler(mainLooper);
                }
            }
        }

        defaultTaskExecutor.mainHandler.post(runnable);
    }


}

package app.executor;

import java.util.concurrent.Executor;

/**
 * The executors ArchTaskExecutor hands out (androidx.arch.core.executor.ArchTaskExecutor's main-thread
 * and disk-IO executors): mode 1 posts to the main thread, any other mode runs on the disk-IO pool.
 */
public final class a_2 implements Executor {
    public final int mode;

    public a_2(int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(Runnable runnable) {
        // Only mode 1 means the main thread. Every other value, 0 and negatives included, goes to
        // the disk-IO pool.
        if (mode == 1) {
            ArchTaskExecutor.getInstance().postToMainThread(runnable);
        } else {
            ArchTaskExecutor.getInstance().taskExecutor.diskIoExecutor.execute(runnable);
        }
    }
}

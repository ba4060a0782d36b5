package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

/** EmojiCompatInitializer's background loader callback under its R8 name (n_2): hands the result on, then shuts the loading executor down. */
public final class n_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    private final EmojiCompat.MetadataRepoLoaderCallback callback;
    private final ThreadPoolExecutor executor;

    public n_2(EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            // In finally, so the executor is shut down even if the callback throws; queued tasks
            // still finish, new ones are refused.
            executor.shutdown();
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            // Same on failure; a second shutdown call has no effect.
            executor.shutdown();
        }
    }
}

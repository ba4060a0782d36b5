package androidx.emoji2.text;

import java.util.concurrent.Executor;

/** emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader under its R8 name (v_2): lock, loading executor, load. */
public class v_2 {
    /** FontRequestMetadataLoader.mLock */
    public final Object e = new Object();
    /** FontRequestMetadataLoader.mExecutor */
    public Executor g;
    private final FontRequestEmojiCompatConfig config;

    public v_2(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    /** MetadataRepoLoader.load, on the loading executor set in g */
    public void b(EmojiCompat.MetadataRepoLoaderCallback callback) {
        synchronized (e) {
            if (g != null) {
                // Read under the lock so a concurrent write of g is seen whole; a null g leaves
                // the config's own executor.
                config.setLoadingExecutor(g);
            }
        }
        // Runs outside the lock, so a slow load holds nothing that setters of g wait on.
        config.getMetadataRepoLoader().load(callback);
    }
}

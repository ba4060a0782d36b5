package options;

/** Glide's Options (com.bumptech.glide.load.Options) as the transcoders receive it. */
public final class LoadOptions {
    public final com.bumptech.glide.load.Options options;

    /**
     * Wraps the given Glide Options as is; null is not checked.
     */
    public LoadOptions(com.bumptech.glide.load.Options options) {
        this.options = options;
    }
}

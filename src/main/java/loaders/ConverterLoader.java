package loaders;

/** Glide's merged converting loaders (kind picks which): the loader they hand models on to. */
public class ConverterLoader implements Loader {
    public final Object delegate;
    /**
     * Selects which of the merged converting loaders this instance acts as.
     */
    public final int kind;

    public ConverterLoader(Object delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}

package loaders;

/** Glide's UnitModelLoader: the loader that hands the model on unchanged. */
public final class EmptyLoader implements Loader {
    /**
     * One shared instance; the private constructor keeps it the only one.
     */
    public static final EmptyLoader INSTANCE = new EmptyLoader();

    private EmptyLoader() {
    }
}

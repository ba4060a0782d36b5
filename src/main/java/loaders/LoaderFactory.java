package loaders;

/** Glide's ModelLoaderFactory: build, under its own name and its R8 name q; a factory gives one of them. */
public interface LoaderFactory {
    /**
     * Each default calls the other, so a factory must override at least one, or the calls recurse
     * until StackOverflowError.
     */
    default Loader getDefaultLoader(LoaderRegistry registry) {
        return q(registry);
    }

    default Loader q(LoaderRegistry registry) {
        return getDefaultLoader(registry);
    }
}

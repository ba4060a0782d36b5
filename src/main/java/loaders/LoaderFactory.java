package loaders;

/** Glide's ModelLoaderFactory under its R8 member name (build). */
public interface LoaderFactory {
    Loader getDefaultLoader(LoaderRegistry registry);
}

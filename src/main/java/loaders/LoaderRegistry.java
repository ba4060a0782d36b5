package loaders;

/** Glide's MultiModelLoaderFactory as the loader factories receive it. */
public class LoaderRegistry {
}

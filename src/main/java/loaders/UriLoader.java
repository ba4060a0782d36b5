package loaders;

/** Glide's UriLoader: local uris read through the factory's fetchers. */
public class UriLoader implements Loader {
    /**
     * Each uri's fetcher comes from this factory.
     */
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}

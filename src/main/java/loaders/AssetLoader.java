package loaders;

import android.content.res.AssetManager;

/** Glide's AssetUriLoader: asset paths read through the factory's fetchers. */
public class AssetLoader implements Loader {
    /**
     * Both are held as given; a fetcher is built from them per asset path.
     */
    public final AssetManager assetManager;
    public final AssetFetcherFactory factory;

    public AssetLoader(AssetManager assetManager, AssetFetcherFactory factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}

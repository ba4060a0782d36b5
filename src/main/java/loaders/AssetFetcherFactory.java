package loaders;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

/** Glide's AssetUriLoader.AssetFetcherFactory under its R8 member name (t is buildFetcher). */
public interface AssetFetcherFactory {
    /**
     * Builds the fetcher that reads assetPath through assetManager.
     */
    DataFetcher t(AssetManager assetManager, String assetPath);
}

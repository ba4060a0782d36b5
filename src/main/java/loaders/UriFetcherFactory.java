package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

/** Glide's UriLoader.LocalUriFetcherFactory under its R8 member name (h is build). */
public interface UriFetcherFactory {
    /**
     * Builds the fetcher that reads the given local uri.
     */
    DataFetcher h(Uri uri);
}

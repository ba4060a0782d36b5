package cache;

import android.util.LruCache;

/** The result cache of Compose's TypefaceRequestCache: the last 16 resolved typeface requests. */
public class Cache extends LruCache<Object, Object> {
    public Cache() {
        // Holds at most 16 entries; adding a 17th evicts the least recently used.
        super(16);
    }
}

package cache;

import androidx.collection.LruCache;

/** The font loader's cache of recent results by request key: androidx.collection.LruCache of 16. */
public final class KeyCache extends LruCache<Object, Object> {
    public KeyCache() {
        // Holds at most 16 entries; a 17th evicts the least recently used.
        super(16);
    }
}

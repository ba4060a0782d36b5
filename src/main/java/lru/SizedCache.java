package lru;

import androidx.collection.LruCache;

/** androidx.collection.LruCache with the size the code gives. */
public final class SizedCache extends LruCache<Object, Object> {
    /**
     * maxSize must be positive; LruCache rejects zero or less.
     */
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}

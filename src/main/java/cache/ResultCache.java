package cache;

import androidx.collection.SimpleArrayMap;

/** The font loader's permanent results by request key: androidx.collection.SimpleArrayMap. */
public final class ResultCache extends SimpleArrayMap<Object, Object> {
    public ResultCache() {
        // Unbounded: entries stay until removed, unlike the 16-entry LRU caches.
        super();
    }
}

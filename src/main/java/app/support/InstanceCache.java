package app.support;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.HashMap;
import java.util.Map;

public abstract class InstanceCache<I, T> {

    private final Map<I, T> cache = new HashMap<>();

    /** Creates new instance. */
    public abstract T create(I input);

    /**
     * Gets instance of T for the given parameter from the cache, if exists, creates a new one and
     * stores it in cache otherwise.
     */
    @KeepForSdk
    @NonNull
    public T get(@NonNull I input) {
        // Holding the map lock makes check-and-create atomic, so create runs at most once per key.
        // A null result is cached too, and other callers wait while create runs.
        synchronized (cache) {
            if (cache.containsKey(input)) {
                return cache.get(input);
            }
            T result = create(input);
            cache.put(input, result);
            return result;
        }
    }
}

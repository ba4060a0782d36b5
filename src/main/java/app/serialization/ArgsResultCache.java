package app.serialization;

import java.util.concurrent.ConcurrentHashMap;

/** One class's entry in CachingInvoker (kotlinx.serialization's ParametrizedCacheEntry): results by argument list. */
public final class ArgsResultCache {
    /**
     * A concurrent map lets lookups for the same class run from several threads without an outer
     * lock.
     */
    public final ConcurrentHashMap results = new ConcurrentHashMap();
}

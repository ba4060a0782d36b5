/*
 * Memoizes a two-argument function, keyed first by the Java class of a KClass and then by an
 * argument list, and stores each outcome wrapped in a Result. Both cache levels use putIfAbsent,
 * so each class keeps one cache and each argument list one result. If two threads compute at once,
 * the later value is discarded in favour of the stored one. An exception from the invoker is kept
 * and later returned as a failure value instead of being rethrown.
 */
package app.serialization;

import base.Result;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.ResultKt;

public final class CachingInvoker implements Invoker {

    public final Function2 invoker;
    public final ConcurrentHashMap cache;

    public CachingInvoker(Function2 invoker) {
        this.invoker = invoker;
        this.cache = new ConcurrentHashMap();
    }

    // Caches the invoker's outcome per class and argument list; failures are cached as well.
    @Override
    public final Object invokeCached(KClass funcCode, ArrayList funcHash) {
        ConcurrentHashMap cache = this.cache;
        Class javaClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(funcCode);
        Object argsResultCache = cache.get(javaClass);
        if (argsResultCache == null) {
            argsResultCache = new ArgsResultCache();
            // Another thread may have added a cache for this class in the meantime. In that case
            // its cache is used, and the new one is dropped.
            Object previous = cache.putIfAbsent(javaClass, argsResultCache);
            if (previous != null) {
                argsResultCache = previous;
            }
        }

        ConcurrentHashMap results = ((ArgsResultCache) argsResultCache).results;

        // The ArrayList is the map key and compares by content, so equal lists share an entry. A
        // list must not be changed after it is stored, or its hash no longer matches.
        Object result = results.get(funcHash);
        if (result == null) {
            Object value;
            try {
                // The invoker may run more than once for the same key under contention; only the
                // first stored result is kept.
                value = (KSerializer) this.invoker.invoke(funcCode, funcHash);
            } catch (Throwable e) {
                value = ResultKt.createFailure(e);
            }

            result = new Result(value);
            Object previous = results.putIfAbsent(funcHash, result);
            if (previous != null) {
                result = previous;
            }
        }
        // Returns either the serializer or the failure object, so callers must check for failure
        // themselves.
        return ((Result) result).value;
    }
}

/*
 * Sets up the state used for font resolution. It stores the given context holder and takes the
 * shared request cache from FontDefaults and the shared TypefaceCache. It then creates a
 * FontLoadingScope over the shared FontWarmup, a SizedCache of size 10 and a DispatchLambda bound
 * to this resolver.
 */
package text.fonts;

import runtime.Intrinsics;

import activity.DispatchLambda;

import app.internal.TaggedHolder;

import lru.SizedCache;

public final class TypefaceResolver implements FontResolver {
    public final FontLoadingScope asyncCache;
    public final DispatchLambda callback;
    public final SizedCache lruCache;
    public final AppContextHolder contextHolder;
    public final TaggedHolder requestCache;
    public final TypefaceCache cache = TypefaceCache.shared;

    public TypefaceResolver(AppContextHolder appContextHolder, FontResolveInterceptor fontResolveInterceptor) {
        TaggedHolder typefaceRequestCache = FontDefaults.defaultRequestCache;
        FontWarmup fontWarmup = FontDefaults.warmup;
        FontLoadingScope fontLoadingScope = new FontLoadingScope(fontWarmup);
        SizedCache sizedCache = new SizedCache(10);
        Intrinsics.checkNotNullParameter(typefaceRequestCache, "typefaceRequestCache");
        this.contextHolder = appContextHolder;
        this.requestCache = typefaceRequestCache;
        this.asyncCache = fontLoadingScope;
        this.lruCache = sizedCache;
        // Every other field, including cache from its initializer, is already set when this object
        // is passed to DispatchLambda.
        this.callback = new DispatchLambda(this, 14);
    }
}

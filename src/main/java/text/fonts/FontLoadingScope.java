/*
 * Builds a coroutine scope from three parts: the shared no-op exception handler, an empty context
 * and a new ParentJob created with null.
 */
package text.fonts;

import runtime.Intrinsics;

import coroutines.ParentJob;

import coroutinecontext.EmptyCoroutineContext;

public final class FontLoadingScope {
    public static final FontExceptionHandler exceptionHandler = new FontExceptionHandler();

    public FontLoadingScope(FontWarmup fontWarmup) {
        ParentJob newScopeElement = new ParentJob(null);
        // This call is the FontWarmup argument's only use, under the name asyncTypefaceCache.
        Intrinsics.checkNotNullParameter(fontWarmup, "asyncTypefaceCache");
        Intrinsics.createScope(exceptionHandler.plus(EmptyCoroutineContext.INSTANCE).plus(newScopeElement));
    }
}

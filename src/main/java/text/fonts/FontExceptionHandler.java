/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key. Its handleException
 * body is empty, so exceptions that reach it are neither logged nor rethrown. FontLoadingScope
 * puts one shared instance of it into its context.
 */
package text.fonts;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class FontExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public FontExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override // coroutines.ExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
    }
}

package text.fonts;

import coroutines.ExceptionHandler;
import coroutines.ExceptionHandlerKey;

import coroutinecontext.ContextElement;
import coroutinecontext.CoroutineContext;

public final class FontExceptionHandler extends ContextElement implements ExceptionHandler {
    public FontExceptionHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    /**
     * Does nothing, so exceptions reaching this handler are dropped rather than rethrown or
     * logged.
     */
    @Override // coroutines.ExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable exception) {
    }
}

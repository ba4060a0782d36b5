package support;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines.CoroutineScopeKt under the name the translation binding uses. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    // CoroutineScopeKt.CoroutineScope(context)
    public static CoroutineScope coroutineScope(CoroutineContext context) {
        // When the context has no Job, kotlinx.coroutines adds one, so cancelling the scope
        // cancels its children.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}

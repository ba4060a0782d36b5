/*
 * A Java-callable form of kotlinx.coroutines launch that starts a coroutine in the given scope and
 * returns its Job.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt.launch (R8 form with start and mask arguments). */
public final class Launcher {
    private Launcher() {
    }

    // BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block)
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // The coroutine starts with CoroutineStart.DEFAULT whatever start holds. A null context
        // becomes EmptyCoroutineContext, which adds nothing to the scope's own context.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}

package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt.launch (R8 form with start and mask arguments). */
public final class Launcher {
    private Launcher() {
    }

    // BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block)
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return u1.e_2.g0(scope, context, start, block, mask);
    }
}

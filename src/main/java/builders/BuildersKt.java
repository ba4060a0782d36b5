package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stands under an invented name for kotlinx.coroutines.BuildersKt: one-line hand-offs.
public final class BuildersKt {
    /**
     * No instances. In launch, mask 3 drops both context and start, so the job runs in
     * EmptyCoroutineContext with CoroutineStart.DEFAULT; a null context also falls back to
     * EmptyCoroutineContext.
     */
    private BuildersKt() {
    }

    /** kotlin.LazyKt.lazy (named beside launch by the callers) */
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }

    /** kotlinx.coroutines.BuildersKt.launch$default: bit 1 of mask = context left out, bit 2 = start left out */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) { return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block); }
}

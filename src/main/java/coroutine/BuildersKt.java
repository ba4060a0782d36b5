package coroutine;

/** The phrase screens' coroutine helpers: kotlin.LazyKt.lazy and kotlinx.coroutines.BuildersKt.launch. */
public final class BuildersKt {
    private BuildersKt() {
    }

    // kotlinx.coroutines.BuildersKt.launch(scope, context, start = DEFAULT, block); start and mask as the default-argument call passes them
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        // Ignores start and mask and always starts with DEFAULT; a null context becomes
        // EmptyCoroutineContext.
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    // kotlin.LazyKt.lazy(mode, initializer)
    public static kotlin.Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        // Thread safety of the first initialization follows mode as given.
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}

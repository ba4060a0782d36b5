package j7;

/** R8-merged statics that restate a library call rather than hand on to a public one. */
public final class a_2 {
    private a_2() {
    }

    // kotlin.PreconditionsKt.error(message): throws IllegalStateException (error is inline-only, not callable from Java)
    public static Void d(Object message) {
        // Always throws and never returns; message must be non-null because toString is called on
        // it.
        throw new IllegalStateException(message.toString());
    }

    // androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner), as the app's Analytics.getLifecycleCoroutineScope restates it
    public static androidx.lifecycle.LifecycleCoroutineScopeImpl k(androidx.lifecycle.LifecycleOwner owner) {
        return ads.util.Analytics.getLifecycleCoroutineScope(owner);
    }
}

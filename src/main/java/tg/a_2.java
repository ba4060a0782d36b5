package tg;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name. */
public final class a_2 {
    // CoroutineSingletons.COROUTINE_SUSPENDED, the marker a suspending call returns when it suspends
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}

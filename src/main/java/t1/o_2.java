package t1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** R8-merged statics (shim). */
public final class o_2 {
    private o_2() { }

    /** kotlinx.coroutines.SupervisorKt.SupervisorJob(null) */
    public static CompletableJob L() { return SupervisorKt.SupervisorJob(null); }
}

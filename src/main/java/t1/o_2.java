package t1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** R8-merged statics (shim). */
public final class o_2 {
    private o_2() { }

    /** kotlin.collections.CollectionsKt.joinToString(list, ",") (Compose's fastJoinToString) */
    public static String e0(java.util.List list) { return kotlin.collections.CollectionsKt.joinToString(list, ",", "", "", -1, "...", null); }

    /** kotlinx.coroutines.SupervisorKt.SupervisorJob(null) */
    public static CompletableJob L() { return SupervisorKt.SupervisorJob(null); }
}

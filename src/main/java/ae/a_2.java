package ae;

/**
 * R8-merged statics under their obfuscated names; each member hands on to the real library call.
 */
public final class a_2 {
    private a_2() {
    }

    /** kotlin.jvm.internal.Intrinsics.checkNotNullParameter */
    public static void A(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}

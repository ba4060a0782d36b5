package ae;

// R8-merged statics (shim), mostly kotlin.jvm.internal.Intrinsics: members hand on to the real library.
public final class a_2 {
    private a_2() {
    }

    /** kotlin.jvm.internal.Intrinsics.checkNotNullParameter */
    public static void A(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    /** kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException */
    public static void J0(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}

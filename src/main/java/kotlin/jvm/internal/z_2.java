package kotlin.jvm.internal;

/** kotlin.jvm.internal.Reflection under its R8 name. */
public final class z_2 {
    private z_2() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static kotlin.reflect.KClass a(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
}

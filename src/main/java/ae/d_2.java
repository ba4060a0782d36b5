package ae;

// R8-merged statics (shim): members hand on to the real library.
public final class d_2 {
    private d_2() {
    }

    /** kotlin.jvm.internal.Intrinsics.compare(int, int) */
    public static int x(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
}

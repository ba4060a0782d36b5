package ae;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged statics, mostly kotlin.jvm.internal.Intrinsics; each member hands on to the call named beside it. */
public final class a_2 {
    private a_2() { }

    /** Intrinsics.checkNotNullParameter */
    public static void A(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    /** Intrinsics.areEqual */
    public static boolean j(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** Intrinsics.createParameterIsNullExceptionMessage (private in Intrinsics, so restated). */
    public static String P(String paramName) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName;
    }

    /** Intrinsics.sanitizeStackTrace(throwable, classNameToDrop) (package-private in Intrinsics, so restated). */
    public static Throwable y0(String classNameToDrop, Throwable throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) if (classNameToDrop.equals(stack[i].getClassName())) last = i;
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }
}

package ae;

/** R8-merged statics; each member hands on to the real library call named beside it. */
public final class a_2 {
    private a_2() {
    }

    // kotlin.jvm.internal.Intrinsics.createParameterIsNullExceptionMessage (private in Intrinsics, so restated)
    public static String P(String paramName) {
        // Frame 0 is getStackTrace, 1 this method, 2 its caller. Frame 3 names the method given
        // the null, so P must sit exactly one helper below it. A shorter stack throws
        // ArrayIndexOutOfBoundsException.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName;
    }

    // kotlin.jvm.internal.Intrinsics.sanitizeStackTrace(throwable, classNameToDrop) (package-private, so restated)
    public static Throwable y0(String classNameToDrop, Throwable throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        // The last match wins, so every frame up to it is dropped: [A, X, B, X, C] without X gives
        // [C]. With no match, last stays -1 and the whole stack is kept.
        for (int i = 0; i < stack.length; i++) if (classNameToDrop.equals(stack[i].getClassName())) last = i;
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    // Compose UI's DelegatableNodeKt.requireLayoutNode: the layout node a modifier node is attached to
    public static d3.w_2 t0(p2.d_2 node) {
        return node.layoutNode;
    }

    // Compose UI's DelegatableNodeKt.requireOwner: the owner of that layout node
    public static d3.w_2.Owner u0(p2.d_2 node) {
        d3.w_2.Owner owner = t0(node).owner;
        // A node not attached to an owner throws here instead of returning null.
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    // Compose UI's ObserverModifierNodeKt.observeReads: runs block (its reads are not observed here)
    public static void j0(p2.d_2 node, kotlin.jvm.functions.Function0 block) {
        // block runs once, now; nothing reruns it when what it read changes.
        block.invoke();
    }
}

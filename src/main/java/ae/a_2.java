package ae;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

/** R8-merged statics; each member hands on to the real library call named beside it. */
public final class a_2 {
    private a_2() {
    }

    // kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context)
    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    // kotlin.jvm.internal.Intrinsics.checkNotNullParameter
    public static void A(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // kotlin.io.CloseableKt.closeFinally
    public static void E(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // kotlin.jvm.internal.Intrinsics.stringPlus as R8 outlined it: prefix + value
    public static String G0(String value, String prefix) {
        return prefix + value;
    }

    // kotlin.jvm.internal.Intrinsics.compare(int, int)
    public static int H(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    // kotlin.jvm.internal.Intrinsics.areEqual
    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException
    public static void J0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // kotlin.jvm.internal.CollectionToArray.toArray
    public static Object[] K0(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    // kotlin.jvm.internal.CollectionToArray.toArray
    public static Object[] L0(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    // androidx.room.CoroutinesRoom.createFlow(db, false, tableNames, callable)
    public static <R> kotlinx.coroutines.flow.Flow<R> O(androidx.room.RoomDatabase db, String[] tableNames,
            java.util.concurrent.Callable<R> callable) {
        return androidx.room.CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    // kotlin.jvm.internal.Intrinsics.createParameterIsNullExceptionMessage (private in Intrinsics, so restated)
    public static String P(String paramName) {
        StackTraceElement caller = Thread.currentThread().getStackTrace()[3];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName;
    }

    // kotlin.jvm.internal.Intrinsics.sanitizeStackTrace(throwable, classNameToDrop) (package-private, so restated)
    public static Throwable y0(String classNameToDrop, Throwable throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) if (classNameToDrop.equals(stack[i].getClassName())) last = i;
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    // org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel (no key: Koin keys the model by qualifier and class)
    public static <T extends androidx.lifecycle.ViewModel> T x0(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStore viewModelStore, androidx.lifecycle.viewmodel.CreationExtras extras, org.koin.core.qualifier.Qualifier qualifier, dj.b_2 scope, Object parameters) {
        return (T) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(modelClass, viewModelStore, null, extras, qualifier, scope.a, (kotlin.jvm.functions.Function0) parameters);
    }

    // kotlin.jvm.internal.Intrinsics.checkNotNull
    public static void y(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue
    public static void z(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Compose UI's DelegatableNodeKt.requireLayoutNode: the layout node a modifier node is attached to
    public static d3.w_2 t0(p2.d_2 node) {
        return node.layoutNode;
    }

    // Compose UI's DelegatableNodeKt.requireOwner: the owner of that layout node
    public static d3.w_2.Owner u0(p2.d_2 node) {
        d3.w_2.Owner owner = t0(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    // Compose UI's ObserverModifierNodeKt.observeReads: runs block (its reads are not observed here)
    public static void j0(p2.d_2 node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}

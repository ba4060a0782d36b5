package pg;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged statics of kotlin.collections.CollectionsKt; each member hands on to the call named beside it. */
public final class o_2 {
    private o_2() {
    }

    // CollectionsKt.joinToString (null prefix, postfix and transform: the defaults)
    public static String f1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    // CollectionsKt.last
    public static Object g1(List list) {
        return CollectionsKt.last(list);
    }

    // CollectionsKt.firstOrNull
    public static Object i1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // CollectionsKt.toList
    public static List r1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // CollectionsKt.plus(collection, elements)
    public static List k1(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}

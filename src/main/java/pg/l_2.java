package pg;

import kotlin.collections.ArraysKt;

/** R8-merged statics of kotlin.collections.ArraysKt; each member hands on to the call named beside it. */
public final class l_2 {
    private l_2() {
    }

    // ArraysKt.indexOf(array, element)
    public static int c1(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    // ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex)
    public static int[] R0(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex)
    public static Object[] T0(Object[] source, int destinationOffset, Object[] destination, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    // ArraysKt.copyInto(source, destination, endIndex = endIndex); mask 6 leaves destinationOffset and startIndex at 0
    public static int[] U0(int[] source, int[] destination, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }

    // ArraysKt.copyInto(source, destination, endIndex = endIndex); mask 6 leaves destinationOffset and startIndex at 0
    public static Object[] V0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, 0, 0, endIndex);
    }
}

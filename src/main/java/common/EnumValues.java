package common;

/** The values of an enum kept as int codes: the codes 1..count in order. */
public final class EnumValues {
    private EnumValues() { }

    public static int[] values(int count) {
        // For example, count 3 gives {1, 2, 3}, 0 gives an empty array, and a negative count
        // throws NegativeArraySizeException.
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}

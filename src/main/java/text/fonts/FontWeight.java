/*
 * Font weight limited to [1, 1000] that is compared, hashed and tested for equality by its number
 * alone. The nine multiples of 100 from 100 to 900 are built once into ALL_WEIGHTS in ascending
 * order. The 400 and 600 entries are also exposed as NORMAL and SEMI_BOLD.
 */
package text.fonts;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import java.util.List;

public final class FontWeight implements Comparable {
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight NORMAL;
    /**
     * The assignments inside the array initializer make NORMAL and SEMI_BOLD the very objects
     * stored in the list, not equal copies.
     */
    public static final List ALL_WEIGHTS = ArraysKt.asList(new FontWeight[]{
            new FontWeight(100), new FontWeight(200), new FontWeight(300),
            NORMAL = new FontWeight(400), new FontWeight(500), SEMI_BOLD = new FontWeight(600),
            new FontWeight(700), new FontWeight(800), new FontWeight(900)});

    public final int weight;



    public FontWeight(int weight) {
        this.weight = weight;
        // 1 and 1000 pass, while 0 or 1001 throw, so no instance outside the range is ever
        // returned.
        if (!(1 <= weight && weight < 1001)) {
            String message = "Font weight can be in range [1, 1000]. Current value: " + weight;
            throw new IllegalArgumentException(message.toString());
        }
    }

    public final int compareWeight(FontWeight fontWeight) {
        Intrinsics.checkNotNullParameter(fontWeight, "other");
        // Ordering follows the number, so 400 against 700 gives a negative result and 700 against
        // 400 a positive one.
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Passing anything that is not a FontWeight throws ClassCastException from the cast.
        return compareWeight((FontWeight) obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    public final int hashCode() {
        // The weight itself serves as the hash, which keeps it consistent with equals.
        return this.weight;
    }

    public final String toString() {
        return new StringBuilder("FontWeight(weight=").append(this.weight).append(')').toString();
    }
}

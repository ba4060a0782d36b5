package og;

import java.io.Serializable;

// R8-renamed kotlin.Pair (shim): kotlin.Pair is final, so this holds the two values under the
// renamed field names b (first) and c (second) that the code reads.
public class h_2 implements Serializable {
    public final Object b;
    public final Object c;

    /**
     * Both values are kept as given, null included; equals and hashCode stay identity-based.
     */
    public h_2(Object first, Object second) {
        this.b = first;
        this.c = second;
    }

    /**
     * Formats as kotlin.Pair does, e.g. (a, 1).
     */
    @Override
    public String toString() { return new kotlin.Pair<>(b, c).toString(); }
}

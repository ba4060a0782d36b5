package j3;

/** R8 name of Compose text's FontWeight: b = the weight; c = Bold, d = Normal; a = compareTo. */
public final class j_2 {
    public static final j_2 c = new j_2(700);
    public static final j_2 d = new j_2(400);
    public final int b;

    public j_2(int weight) {
        this.b = weight;
    }

    public int a(j_2 other) {
        // Compares by weight: Bold (700) against Normal (400) gives a positive result.
        return Integer.compare(b, other.b);
    }
}

// Stand-in for ML Kit's R8-renamed optional-module feature constants (not on Maven Central):
// a = no features, b..g = the optional module features the client variants require.
package zb;

import com.google.android.gms.common.Feature;

public final class k_2 {
    public static final Feature[] a = new Feature[0];
    public static final Feature b = new Feature("b", 1L);
    public static final Feature c = new Feature("c", 1L);
    public static final Feature d = new Feature("d", 1L);
    public static final Feature e = new Feature("e", 1L);
    public static final Feature f = new Feature("f", 1L);
    public static final Feature g = new Feature("g", 1L);

    private k_2() {
    }
}

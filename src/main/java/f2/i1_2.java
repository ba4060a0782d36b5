package f2;

/**
 * R8 name of the Compose runtime's RecomposeScopeImpl: b = owner (its composition), f = tracked
 * instances, g = tracked dependencies; release() clears all three.
 */
public class i1_2 {
    /**
     * All three are null after release(), so check each one before use.
     */
    public a0_2 b;
    public Object f;
    public Object g;
}

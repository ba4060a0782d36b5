package fj;

/** R8 name of a class SwitchLambda still casts the typeface request cache's lock to; it has no members. */
public final class b_2 {
    /**
     * Private, so no instance can be made outside this class.
     */
    private b_2() {
    }
}

package a;

/** R8-merged statics (shim). */
public final class a_2 {
    private a_2() {
    }

    /**
     * The read of a value whose field R8 removed (the accessibility scroll scope's axis ranges,
     * a custom action's label): the value is read and nothing is kept.
     */
    public static void x(Object value) { }
}

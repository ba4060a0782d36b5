package androidx.activity;

/** R8-named interface of a screen whose options menu can be rebuilt (ComponentActivity.invalidateMenu). */
public interface l_2 {
    /**
     * Implementers rebuild their options menu when this is called.
     */
    void invalidateMenu();
}

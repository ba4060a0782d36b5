package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

/**
 * Base of the bindings in this package written against the library's ViewDataBinding by name
 * (ViewDataBinding.H, mapBindings, executeBindings, hasPendingBindings); it is the library class
 * through androidx.databinding.e_2.
 */
public abstract class ViewDataBinding extends e_2 {

    /**
     * localFieldCount is the number of observed fields, passed to the library unchanged.
     */
    protected ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    // Each binding overrides either the library names (executeBindings, hasPendingBindings) or
    // their R8 names (C, E); e_2 routes the library names to C and E, these route them back.

    @Override
    public void C() {
        // Routes C to executeBindings. A subclass that overrides C itself bypasses this route.
        executeBindings();
    }

    @Override
    public boolean E() {
        return hasPendingBindings();
    }

    // e_2.H: the library's mapBindings without a binding component or included layouts
    protected static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return H(root, numBindings, viewsWithIds);
    }

    // setVariable for the binding's one variable; the bindings override this or J
    public boolean setVariable(Object variable) {
        // Returning false reports the variable as not taken, which J passes on to the library.
        return false;
    }

    @Override
    public boolean J(Object variable) {
        return setVariable(variable);
    }
}

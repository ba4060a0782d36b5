package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * androidx.databinding.ViewDataBinding under the R8 name the generated bindings call, with its
 * members under their R8 names: C = executeBindings, D = executePendingBindings,
 * E = hasPendingBindings, F = inflateInternal, H = mapBindings, I = requestRebind,
 * J = setVariable, k = the root view (getRoot()), n = notifyChange.
 */
public abstract class e_2 extends ViewDataBinding {

    // mRoot, as getRoot() returns it
    public final View k;

    // ViewDataBinding(bindingComponent, root, localFieldCount)
    protected e_2(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.k = root;
    }

    // executeBindings
    public abstract void C();

    // executePendingBindings
    public void D() {
        executePendingBindings();
    }

    // hasPendingBindings
    public abstract boolean E();

    // ViewDataBinding.inflateInternal
    public static ViewDataBinding F(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    // ViewDataBinding.mapBindings without a binding component or included layouts
    public static Object[] H(View root, int numBindings, SparseIntArray viewsWithIds) {
        // No binding component and no include map are passed, so this suits layouts without
        // included layouts.
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    // requestRebind
    public void I() {
        requestRebind();
    }

    // setVariable for the binding's one variable; false: this binding has none
    public boolean J(Object variable) {
        return false;
    }

    // BaseObservable.notifyChange
    public void n() {
        notifyChange();
    }

    @Override
    protected void executeBindings() {
        // Subclasses implement C, not executeBindings; the library's rebind path reaches C through
        // here.
        C();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending state comes only from the subclass's E.
        return E();
    }

    // the generated bindings observe no fields
    @Override
    public void invalidateAll() {
        // Only requests a rebind and sets no dirty flags, so C must bind everything each time it
        // runs.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false: no observed field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable id is ignored; J gets only the value, so a binding cannot tell its
        // variables apart.
        return J(variable);
    }
}

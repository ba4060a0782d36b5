/*
 * Binding for a dialog layout with two buttons and an ad view. The constructor passes slots 3, 4
 * and 5 to the base class and sets bit 2. executeBindings binds no data and only clears the flags,
 * so hasPendingBindings reports true from construction until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.R;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public final class DialogButtonsBinding extends DialogButtonsBindingBase {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their slot in the bindings array
    static {
        viewIndexes.put(2131362535, 1);
        viewIndexes.put(2131363255, 2);
        viewIndexes.put(2131362072, 3);
        viewIndexes.put(2131362071, 4);
        viewIndexes.put(2131362613, 5);
    }

    public DialogButtonsBinding(View root) {
        // Six slots, 0 to 5.
        this(root, ViewDataBinding.H(root, 6, viewIndexes));
    }

    private DialogButtonsBinding(View root, Object[] bindings) {
        // The base constructor takes firstButton, secondButton and adView in that order, so
        // firstButton is slot 4 and secondButton is slot 3.
        super(root, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3], (IkmWidgetAdView) bindings[5]);
        AppCompatButton secondButton = (AppCompatButton) bindings[4];
        AppCompatButton firstButton = (AppCompatButton) bindings[3];
        ImageView iconView = (ImageView) bindings[1];
        IkmWidgetAdView adView = (IkmWidgetAdView) bindings[5];
        TextView messageView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, and clearing the flags is what makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}

/*
 * Binding for a row layout with a root ConstraintLayout and four child views. Only the root is
 * kept, as the base class's layout field. The dirty flag set in the constructor is cleared by C()
 * with no view updates, since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public final class LanguageItemBinding2 extends LayoutBindingBase {
    public long mDirtyFlags = -1L;
    public static final SparseIntArray viewIndexById;

    static {
        viewIndexById = new SparseIntArray();
        viewIndexById.put(2131362102, 1);
        viewIndexById.put(2131362458, 2);
        viewIndexById.put(2131363265, 3);
        viewIndexById.put(2131363264, 4);
    }

    public LanguageItemBinding2(final View view) {
        this(view, e_2.H(view, 5, LanguageItemBinding2.viewIndexById));
    }

    /**
     * Slot 0 becomes the base layout field; slots 1 to 4 are cast into locals and not stored.
     */
    private LanguageItemBinding2(final View view, final Object[] array) {
        super(view, (ConstraintLayout)array[0]);
        final ConstraintLayout layout = (ConstraintLayout)array[1];
        final ImageView iconView = (ImageView)array[2];
        final TextView secondaryText = (TextView)array[3];
        final TextView primaryText = (TextView)array[4];
        this.layout.setTag((Object)null);
        view.setTag(2131362210, (Object)this);
        synchronized (this) {
            // Marks one pending pass; E() stays true until C() resets the flag to 0.
            this.mDirtyFlags = 1L;
        }
        this.I();
    }

    @Override
    public final void C() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean E() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}

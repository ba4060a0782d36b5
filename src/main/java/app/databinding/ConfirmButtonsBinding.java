/*
 * Binds a confirm layout made of two buttons, an image view and a text view, with no bound data
 * and only a dirty-flag word to track. The public constructor hands the root view, a count of 5
 * and the id map to H, and the private constructor casts the array entries by index. It passes the
 * two buttons up to ButtonPairBinding and asks for a first rebind. executeBindings just resets the
 * flags, and hasPendingBindings tells whether any remain set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConfirmButtonsBinding
extends ButtonPairBinding {
    /**
     * Covers indices 1 to 4, and index 0 is the root, so five array slots are read, matching the 5
     * in the public constructor.
     */
    public static final SparseIntArray sViewIdIndex;
    public long mDirtyFlags;

    static {
        // view id -> index in the mapped bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdIndex = sparseIntArray;
        sparseIntArray.put(2131362535, 1);
        sparseIntArray.put(2131363255, 2);
        sparseIntArray.put(2131362072, 3);
        sparseIntArray.put(2131362071, 4);
    }

    public ConfirmButtonsBinding(View view) {
        this(view, ViewDataBinding.H(view, 5, sViewIdIndex));
    }

    private ConfirmButtonsBinding(View view, Object[] objectArray) {
        // Index 4 is stored as mLeftButton and index 3 as mRightButton; the image and text views
        // stay local.
        super(view, (AppCompatButton)objectArray[4], (AppCompatButton)objectArray[3]);
        AppCompatButton button = (AppCompatButton)objectArray[4];
        AppCompatButton button2 = (AppCompatButton)objectArray[3];
        ImageView imageView = (ImageView)objectArray[1];
        TextView textView = (TextView)objectArray[2];
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)objectArray[0]).setTag(null);
        view.setTag(2131362210, (Object)this);
        // Bit 2 marks the first pass as pending until executeBindings resets the flags to 0.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}

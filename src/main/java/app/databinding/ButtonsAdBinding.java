/*
 * Builds the buttons-and-ad binding from an inflated root. The public constructor gathers six
 * views through the id table, and the private one casts slots 4, 3 and 5 and passes them to the
 * base as first button, second button and ad view. The dirty flags are set to 2 at construction; E
 * reports whether any flag is still pending, and C just clears them because this layout binds no
 * variables.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public final class ButtonsAdBinding extends AbstractButtonsAdBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Every read and write of the flags happens under the object's lock, so E and C never see a
     * half-updated value.
     */
    public long mDirtyFlags = -1L;

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363255, 1);
        ButtonsAdBinding.sViewsWithIds.put(2131363254, 2);
        ButtonsAdBinding.sViewsWithIds.put(R.id.secondButton, 3);
        ButtonsAdBinding.sViewsWithIds.put(R.id.firstButton, 4);
        ButtonsAdBinding.sViewsWithIds.put(R.id.adFrame, 5);
    }

    public ButtonsAdBinding(@NonNull final View root) {
        this(root, e_2.H(root, 6, ButtonsAdBinding.sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the base binding.
    private ButtonsAdBinding(final View root, final Object[] bindings) {
        super(root, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3], (IkmWidgetAdView) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        I();
    }
    
    @Override
    public final boolean E() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void C() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}

/*
 * Binds a localizer row to a LocalizerModel. The constructor gives the root, flag image and name
 * view to the base and keeps the divider from slot 3. J stores a model and sets bit 2. When bit 2
 * or the initial bit 4 is pending, C shows the model's flag image, shows the divider only when the
 * model is selected, and sets the language name.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.R;
import all.languages.translator.phototranslator.voicetranslator.ui.localizer.LocalizerModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LocalizerItemBindingImpl extends LocalizerItemBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final View dividerView;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.flagContainer, 4);
    }

    public LocalizerItemBindingImpl(@NonNull final View root) {
        this(root, e_2.H(root, 5, LocalizerItemBindingImpl.sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the base binding.
    private LocalizerItemBindingImpl(final View root, final Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.flagView.setTag(null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
        this.languageNameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final long mDirtyFlags2 = mDirtyFlags;
        final LocalizerModel model = this.model;
        // These defaults apply when no model is set: image resource 0, no text, and an unselected
        // row with its divider hidden.
        boolean selected = false;
        int flag = 0;
        String languageName = null;
        // Values are read from the model only when bit 2 or bit 4 is pending. For example, right
        // after construction the flags are 4, and 4 & 6 = 4, so the row binds even while the model
        // is null.
        if ((mDirtyFlags2 & 0x6L) != 0x0L) {
            if (model != null) {
                selected = model.isSelected();
                languageName = model.getLanguageName();
                flag = model.getFlag();
            }
        }
        if ((mDirtyFlags2 & 0x6L) != 0x0L) {
            final ImageView flagView = this.flagView;
            flagView.setImageResource(flag);
            final View dividerView = this.dividerView;
            int visibility;
            if (selected) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
            dividerView.setVisibility(visibility);
            // The text goes through TextViewBindingAdapter rather than a direct setText call.
            TextViewBindingAdapter.setText(this.languageNameView, languageName);
        }
    }

    @Override
    public final boolean J(final Object model) {
        // The argument is cast to LocalizerModel, so any other type throws ClassCastException; the
        // method always returns true.
        this.model = (LocalizerModel) model;
        synchronized (this) {
            // Bit 2 falls inside C's 0x6 mask, so the next pass rebinds flag, divider and name
            // from the new model.
            this.mDirtyFlags |= 2L;
        }
        n();
        I();
        return true;
    }
}

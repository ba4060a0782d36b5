/*
 * Binds one row of a language list to a LanguageModel. The constructor picks four views, keeps the
 * divider itself and gives the check icon and name view to the base. J stores a new model, sets
 * bit 2 and requests an update. C then shows the check icon and the divider only for a selected
 * model, and sets the name text and one of two colours according to selection.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.R;
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public final class LanguageItemBinding extends SelectableItemBinding {

    public long mDirtyFlags = -1L;

    @NonNull
    public final View dividerView;

    public LanguageItemBinding(@NonNull final View root) {
        // No id table is passed; the private constructor reads only slots 0 to 3.
        this(root, e_2.H(root, 4, null));
    }

    // Maps the layout's views once and hands them to the base binding.
    private LanguageItemBinding(final View root, final Object[] bindings) {
        super(root, (ImageView) bindings[2], (TextView) bindings[1]);
        this.checkIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dividerView = (View) bindings[3];
        this.dividerView.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 is the initial flag; C's mask 0x6 covers both it and the model bit 2, so
            // either one triggers binding.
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
        final LanguageModel model = this.model;
        int i = 0;
        // Selected is true only when a bound bit is pending, a model is set and the model reports
        // itself selected; this one value drives both visibility choices below.
        final boolean selected = (mDirtyFlags2 & 0x6L) != 0x0L && model != null && model.isSelected();
        if ((mDirtyFlags2 & 0x6L) != 0x0L) {
            final ImageView checkIcon = this.checkIcon;
            if (selected) {
                i = 0;
            }
            else {
                // 8 is View.GONE and 0 is View.VISIBLE, so an unselected row hides its check icon
                // and divider.
                i = 8;
            }
            checkIcon.setVisibility(i);
            final View dividerView = this.dividerView;
            if (selected) {
                i = 0;
            }
            else {
                i = 8;
            }
            dividerView.setVisibility(i);
            final TextView nameView = this.nameView;
            nameView.setText((CharSequence)model.getLanguageName());
            // The colour is chosen from the model's own isSelected call, not from the local flag
            // computed above.
            if (model.isSelected()) {
                nameView.setTextColor(nameView.getContext().getResources().getColor(2131100716));
            }
            else {
                nameView.setTextColor(nameView.getContext().getResources().getColor(2131100739));
            }
        }
    }
    
    @Override
    public final boolean J(final Object model) {
        // The argument is cast to LanguageModel, so any other type throws; the method always
        // returns true.
        this.model = (LanguageModel) model;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        n();
        I();
        return true;
    }
}

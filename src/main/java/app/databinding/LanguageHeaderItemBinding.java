/*
 * Binds a header row's TextView to the header title of mLanguage. J stores the model and sets
 * dirty bit 1, and the constructor sets bit 2. executeBindings sets the text whenever either bit
 * is pending, and hasPendingBindings reports whether any bit is still set.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LanguageHeaderItemBinding
extends LanguageHeaderBinding {

    public long mDirtyFlags;

    public LanguageHeaderItemBinding(View view) {
        this(view, ViewDataBinding.H(view, 2, null));
    }

    private LanguageHeaderItemBinding(View view, Object[] objectArray) {
        // Only indices 0 and 1 of the returned array are read: the root layout and the header
        // TextView.
        super(view, (TextView)objectArray[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)objectArray[0]).setTag(null);
        this.mHeaderView.setTag(null);
        view.setTag(2131362210, (Object)this);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LanguageModel languageModel = this.mLanguage;
        // Mask 3 covers both bits. For example, the first pass has l = 2, so 2 & 3 = 2 and the
        // header is set, to a null text if no language has been stored yet.
        long l2 = l & 3L;
        String headerTitle = l2 != 0L && languageModel != null ? languageModel.getHeaderTitle() : null;
        if (l2 != 0L) {
            TextViewBindingAdapter.setText(this.mHeaderView, headerTitle);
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

    @Override
    public final boolean J(Object object) {
        this.mLanguage = (LanguageModel)object;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.n();
        this.requestRebind();
        return true;
    }
}

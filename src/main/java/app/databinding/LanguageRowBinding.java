/*
 * Abstract base for a language row binding, holding an icon ImageView and a title TextView fixed
 * by the constructor, plus a mutable LanguageModel that stays null until set.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class LanguageRowBinding
extends ViewDataBinding {
    public final ImageView mIconView;
    public LanguageModel mLanguage;
    public final TextView mTitleView;

    public LanguageRowBinding(View view, ImageView imageView, TextView textView) {
        super(view, 0, null);
        this.mIconView = imageView;
        this.mTitleView = textView;
    }
}

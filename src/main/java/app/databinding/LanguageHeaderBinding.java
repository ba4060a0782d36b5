/*
 * Abstract base for a language header binding, holding the header TextView fixed by the
 * constructor and a mutable LanguageModel that subclasses read when binding.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;

import android.view.View;
import android.widget.TextView;


public abstract class LanguageHeaderBinding
extends ViewDataBinding {
    public final TextView mHeaderView;
    public LanguageModel mLanguage;

    public LanguageHeaderBinding(View view, TextView textView) {
        super(view, 0, null);
        this.mHeaderView = textView;
    }
}

/*
 * Abstract holder for a translation row. The constructor stores five views from the subclass in
 * final fields. The mutable translation field, null until set, is what the subclass's
 * executeBindings reads.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class TranslationItemBindingBase extends ViewDataBinding {
    /**
     * Public and not final. TranslationItemBinding's J override assigns it, and its
     * executeBindings reads it.
     */
    public Translation translation;
    public final ImageView favouriteButton;
    public final TextView inputWordText;
    public final TextView translatedWordText;
    public final TextView inputLanguageText;
    public final TextView translatedLanguageText;

    public TranslationItemBindingBase(View root,
                                      ImageView favouriteButton, TextView inputWordText, TextView translatedWordText,
                                      TextView inputLanguageText, TextView translatedLanguageText) {
        super(root, 0, null);
        this.favouriteButton = favouriteButton;
        this.inputWordText = inputWordText;
        this.translatedWordText = translatedWordText;
        this.inputLanguageText = inputLanguageText;
        this.translatedLanguageText = translatedLanguageText;
    }
}

/*
 * Abstract holder for a selectable history row. The constructor stores a checkbox, a favourite
 * icon, the word and language texts and a divider once each. The adapter, translation and position
 * fields are not set here; they start as null, null and 0 until assigned from outside.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

public abstract class TranslationRowBindingBase extends ViewDataBinding {
    public final AppCompatCheckBox selectCheckBox;
    public final ImageView favouriteIcon;
    public final TextView inputWordText;
    public final TextView translatedWordText;
    public final View divider;
    public final TextView inputLanguageText;
    public final TextView translatedLanguageText;
    public adapter.HistoryAdapter adapter;
    public Translation translation;
    public int position;

    /**
     * The parameter order differs from the field order: divider comes last, after the two language
     * labels, so subclasses must pass it in that position.
     */
    public TranslationRowBindingBase(View root,
                                     AppCompatCheckBox selectCheckBox, ImageView favouriteIcon,
                                     TextView inputWordText, TextView translatedWordText,
                                     TextView inputLanguageText, TextView translatedLanguageText,
                                     View divider) {
        super(root, 0, null);
        this.selectCheckBox = selectCheckBox;
        this.favouriteIcon = favouriteIcon;
        this.inputWordText = inputWordText;
        this.translatedWordText = translatedWordText;
        this.inputLanguageText = inputLanguageText;
        this.translatedLanguageText = translatedLanguageText;
        this.divider = divider;
    }
}

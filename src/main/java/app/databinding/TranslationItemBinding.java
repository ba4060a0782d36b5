/*
 * Binds one saved translation to its row. J stores a Translation and sets bit 2. executeBindings
 * then sets the favourite icon, the input and translated words, and the two language labels,
 * converting each stored language code into a label through ViewUtils.languageNameForCode. The
 * constructor sets bit 4 so a first pass runs at once. The flags are read and cleared under the
 * binding's lock.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.R;

import checks.NullChecks;
import icons.FavouriteBinding;
import app.speech.ViewUtils;

public final class TranslationItemBinding extends TranslationItemBindingBase {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Bit 2 (a new Translation) and bit 4 (the initial pass) both trigger the update through mask
     * 6.
     */
    public long dirtyFlags = -1L;

    // View ids mapped to their slot in the bindings array
    static {
        viewIndexes.put(2131362569, 6);
        viewIndexes.put(2131362014, 7);
    }

    public TranslationItemBinding(View root) {
        // Eight slots, 0 to 7.
        this(root, ViewDataBinding.H(root, 8, viewIndexes));
    }

    private TranslationItemBinding(View root, Object[] bindings) {
        // The base receives slot 5 as the favourite button, 3 as the input word, 4 as the
        // translated word, 1 as the input language label and 2 as the translated language label.
        super(root, (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[1], (TextView) bindings[2]);
        ImageView copyIcon = (ImageView) bindings[7];
        ImageView favouriteIcon = (ImageView) bindings[5];
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[6];
        this.favouriteButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputWordText.setTag(null);
        this.translatedWordText.setTag(null);
        this.inputLanguageText.setTag(null);
        this.translatedLanguageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean J(Object value) {
        // A null value is accepted; any other value that is not a Translation throws
        // ClassCastException.
        this.translation = (Translation) value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        n();
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Translation translationModel = this.translation;
        long bindingFlags = flags & 6L;
        String inputLang = null;
        boolean isFavourite = false;
        String translatedLang = null;
        // With no Translation, both codes stay null and isFavourite stays false, so setFavourite
        // is called with false before the model check runs.
        if (bindingFlags != 0L && (translationModel != null)) {
            inputLang = translationModel.getInputLanguageCode();
            isFavourite = translationModel.isFavourite();
            translatedLang = translationModel.getTranslatedLanguageCode();
        }
        if (bindingFlags != 0L) {
            // setFavourite runs on every pass that has bit 2 or 4 set, so the icon follows
            // isFavourite each time a new Translation arrives.
            FavouriteBinding.setFavourite(this.favouriteButton, isFavourite);
            TextView inputWord = this.inputWordText;
            NullChecks.checkParam(inputWord, "textView");
            NullChecks.checkParam(translationModel, "model");
            inputWord.setText(translationModel.getInputWord());
            TextView translatedWord = this.translatedWordText;
            NullChecks.checkParam(translatedWord, "textView");
            translatedWord.setText(translationModel.getTranslatedWord());
            TextView inputLangText = this.inputLanguageText;
            NullChecks.checkParam(inputLangText, "textView");
            // The codes are checked, not the names. The label shows whatever languageNameForCode
            // returns for the stored code.
            NullChecks.checkParam(inputLang, "code");
            inputLangText.setText(ViewUtils.languageNameForCode(inputLang));
            TextView translatedLangText = this.translatedLanguageText;
            NullChecks.checkParam(translatedLangText, "textView");
            NullChecks.checkParam(translatedLang, "code");
            translatedLangText.setText(ViewUtils.languageNameForCode(translatedLang));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}

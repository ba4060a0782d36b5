/*
 * Handles the buttons of the OCR language selector dialog, one listener instance per button, with
 * the action code fixed at construction. Actions 0 and 1 store "input_language_ocr" or
 * "translation_language_ocr" in tabIndicator and reload the matching list. They are skipped while
 * the dialog's enabled flag is false, which SearchTextWatcher mode 0 sets during a search. Action
 * 2 clears the search field, and any other code resets the presenter's loading state and dismisses
 * the dialog.
 */
package app.listeners;

import all.languages.translator.phototranslator.voicetranslator.ui.languages.LanguageOcrSelectorDialog;

import android.view.View;

import app.databinding.TranslateBindingBase;

import app.di.LanguageViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OcrDialogClickListener implements View.OnClickListener {
    // 0: input languages, 1: translation languages, 2: clear search, otherwise close the dialog
    public final int action;
    public final LanguageOcrSelectorDialog dialog;

    public OcrDialogClickListener(LanguageOcrSelectorDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        LanguageOcrSelectorDialog dialog = this.dialog;
        switch (action) {
            case 0:
                int i = LanguageOcrSelectorDialog.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // SearchTextWatcher mode 0 reads tabIndicator when a search is emptied. Only the
                // exact value "input_language_ocr" makes it reload input languages.
                if (dialog.enabled) {
                    dialog.tabIndicator = "input_language_ocr";
                    dialog.loadInputLanguages();
                    return;
                }
                return;
            case 1:
                int i2 = LanguageOcrSelectorDialog.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                if (dialog.enabled) {
                    dialog.tabIndicator = "translation_language_ocr";
                    dialog.loadTranslationLanguages();
                    return;
                }
                return;
            case 2:
                int i3 = LanguageOcrSelectorDialog.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // If binding is still null, this throws UninitializedPropertyAccessException
                // before the text is touched.
                TranslateBindingBase binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.editText.setText("");
                return;
            default:
                int i4 = LanguageOcrSelectorDialog.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // With no presenter there is no loading state to reset, but the dialog is still
                // dismissed.
                LanguageViewModel presenter = dialog.getPresenter();
                if (presenter != null) {
                    presenter.setLoading(false);
                }
                dialog.dismiss();
                return;
        }
    }
}

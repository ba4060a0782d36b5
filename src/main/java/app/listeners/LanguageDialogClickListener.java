/*
 * Handles the buttons of a language selector dialog, one listener instance per button, with the
 * action code fixed when the listener is built. Actions 0 and 1 switch the dialog between its
 * input and translation lists by storing a type string in languageType and reloading. They do
 * nothing while the dialog's enabled flag is false, and SearchTextWatcher clears that flag while a
 * search query is active. Action 2 empties the search field, and any other code stops loading and
 * closes the dialog.
 */
package app.listeners;

import all.languages.translator.phototranslator.voicetranslator.ui.languages.LanguageSelectorDialog;

import android.view.View;

import app.databinding.TranslateBindingBase;

import app.di.LanguageViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDialogClickListener implements View.OnClickListener {
    // 0: input languages, 1: translation languages, 2: clear search, otherwise close the dialog
    public final int action;
    public final LanguageSelectorDialog dialog;

    /**
     * Nothing checks the action here; any value other than 0, 1 or 2 takes the close path.
     */
    public LanguageDialogClickListener(LanguageSelectorDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        int action = this.action;
        LanguageSelectorDialog dialog = this.dialog;
        switch (action) {
            case 0:
                int i = LanguageSelectorDialog.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // SearchTextWatcher later compares the languageType set here: after a search is
                // cleared, it reloads input languages only when the value equals "input_language".
                if (dialog.enabled) {
                    dialog.languageType = "input_language";
                    dialog.loadInputLanguages();
                    return;
                }
                return;
            case 1:
                int i2 = LanguageSelectorDialog.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                if (dialog.enabled) {
                    dialog.languageType = "translation_language";
                    dialog.loadTranslationLanguages();
                    return;
                }
                return;
            case 2:
                int i3 = LanguageSelectorDialog.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // A null binding makes the call throw UninitializedPropertyAccessException, so the
                // throw null after it is never reached.
                TranslateBindingBase binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.editText.setText("");
                return;
            default:
                int i4 = LanguageSelectorDialog.DEFAULT_STYLE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The presenter may be null. Loading is reset only when a presenter exists, but
                // the dialog is dismissed either way.
                LanguageViewModel presenter = dialog.getPresenter();
                if (presenter != null) {
                    presenter.setLoading(false);
                }
                dialog.dismiss();
                return;
        }
    }
}

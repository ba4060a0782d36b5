/*
 * Ties an ad's show and close events to the dictionary screen's loading dialog: onShow displays
 * the dialog if it exists and is not already showing, and onClose dismisses it. A null
 * loadingDialog makes both callbacks do nothing.
 */
package app.dictionary;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity;

import callbacks.AdCloseListener;

import android.app.Dialog;

public final class DictionaryOpenAction implements AdCloseListener {
    // selects which ad this listener was created for; all variants act the same
    public final int type;
    public final DictionaryInputActivity activity;

    public DictionaryOpenAction(DictionaryInputActivity dictionaryInputActivity, int type) {
        this.type = type;
        this.activity = dictionaryInputActivity;
    }

    @Override // adlisteners.AdCloseListener
    public final void onClose() {
        int type = this.type;
        DictionaryInputActivity dictionaryInputActivity = this.activity;
        switch (type) {
            case 0:
                // dismiss is called without checking isShowing; dismissing a dialog that is not
                // showing has no effect.
                Dialog dialog = dictionaryInputActivity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                Dialog dialog2 = dictionaryInputActivity.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            default:
                Dialog dialog3 = dictionaryInputActivity.loadingDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
        }
    }
    @Override // adlisteners.AdCloseListener
    public final void onShow() {
        int type = this.type;
        Dialog it;
        DictionaryInputActivity dictionaryInputActivity = this.activity;
        switch (type) {
            case 0:
                    it = dictionaryInputActivity.loadingDialog;
                    // Checking isShowing first avoids a second show call when onShow fires while
                    // the dialog is already up; break leaves the switch just as return would.
                    if (it == null) break;
                    if (it.isShowing()) break;
                    it.show();
                return;
            case 1:
                it = dictionaryInputActivity.loadingDialog;
                if (it == null) break;
                if (it.isShowing()) break;
                it.show();
                return;
            default:
                // The default case covers any type other than 0 and 1.
                it = dictionaryInputActivity.loadingDialog;
                if (it == null) break;
                if (it.isShowing()) break;
                it.show();
        }
    }

}

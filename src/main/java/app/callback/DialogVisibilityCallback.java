/*
 * Shows and hides the loading dialog that several screens keep, acting as the AdCloseListener
 * passed with an interstitial request. onShow opens the screen's loadingDialog only when it exists
 * and is not already on screen; onClose dismisses it whenever it exists. The type picks the screen
 * and must match the activity's class.
 */
package app.callback;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.bookmark.DictionaryBookmarksActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoTranslationActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity;

import android.app.Activity;
import android.app.Dialog;

import callbacks.AdCloseListener;

public final class DialogVisibilityCallback implements AdCloseListener {
    /**
     * Numbering differs from AdDismissCallback: here 0 is bookmarks, 1 dictionary details, 2
     * favourites and 3 photo translation. Any other value means TranslationActivity, so type 2 in
     * AdDismissCallback (dictionary input) is not type 2 here.
     */
    public final int type;
    public final Activity activity;

    public DialogVisibilityCallback(Activity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClose() {
        int i = this.type;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                // The cast fails with ClassCastException if the activity is not the class that
                // belongs to this type.
                Dialog dialog = ((DictionaryBookmarksActivity) activity).loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                Dialog dialog2 = ((DictionaryDetailsActivity) activity).loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            case 2:
                Dialog dialog3 = ((FavouriteActivity) activity).loadingDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
            case 3:
                Dialog dialog4 = ((PhotoTranslationActivity) activity).loadingDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                    return;
                }
                return;
            // Also catches any type outside 0 to 3.
            default:
                Dialog dialog5 = ((TranslationActivity) activity).loadingDialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onShow() {
        int i = this.type;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                Dialog dialog = ((DictionaryBookmarksActivity) activity).loadingDialog;
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                    return;
                }
                return;
            case 1:
                Dialog dialog2 = ((DictionaryDetailsActivity) activity).loadingDialog;
                if (dialog2 != null && !dialog2.isShowing()) {
                    dialog2.show();
                    return;
                }
                return;
            case 2:
                Dialog dialog3 = ((FavouriteActivity) activity).loadingDialog;
                if (dialog3 != null && !dialog3.isShowing()) {
                    dialog3.show();
                    return;
                }
                return;
            case 3:
                Dialog dialog4 = ((PhotoTranslationActivity) activity).loadingDialog;
                if (dialog4 != null && !dialog4.isShowing()) {
                    dialog4.show();
                    return;
                }
                return;
            default:
                Dialog dialog5 = ((TranslationActivity) activity).loadingDialog;
                if (dialog5 != null && !dialog5.isShowing()) {
                    dialog5.show();
                    return;
                }
                return;
        }
    }
}

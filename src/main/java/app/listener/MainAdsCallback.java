/*
 * Continues a user action from the main screen once an ad either closes or fails to show. The kind
 * given at construction picks the destination. onAdsDismiss and onAdsShowFail run the same switch,
 * so the screen opens whether the ad closed normally or never appeared. A change to one switch has
 * to be copied to the other.
 */
package app.listener;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.history.HistoryActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity;

import android.content.Intent;

import callbacks.AdCallbacks;
import app.context.ClickDebounce;
import kotlin.jvm.internal.Intrinsics;

public final class MainAdsCallback extends AdCallbacks {
    /**
     * 0 opens Favourites, 1 History, 2 Dictionary input and 3 writing input; 4 opens photo
     * translation, and any other value opens conversation.
     */
    public final int kind;
    public final MainActivity activity;

    public MainAdsCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    /**
     * Kinds 0 and 2 call toggleDrawer before starting their screen, while kind 1 starts History
     * without it.
     */
    @Override // ads.AdCallbacks
    public final void onAdsDismiss() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                int flags = MainActivity.flags;
                mainActivity.toggleDrawer();
                // Favourites, History and Dictionary input all use request code 2225, so a result
                // for that code does not tell which of the three returned.
                mainActivity.startActivityForResult(new Intent(mainActivity, FavouriteActivity.class), 2225);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(mainActivity, "<this>");
                mainActivity.startActivityForResult(new Intent(mainActivity, HistoryActivity.class), 2225);
                break;
            case 2:
                int flags2 = MainActivity.flags;
                mainActivity.toggleDrawer();
                mainActivity.startActivityForResult(new Intent(mainActivity, DictionaryInputActivity.class), 2225);
                break;
            case 3:
                // Writing input is started with request code 1, using an intent that
                // ClickDebounce.buildIntent makes for the input_writing key.
                mainActivity.startActivityForResult(ClickDebounce.buildIntent(mainActivity, "input_writing"), 1);
                break;
            case 4:
                int flags3 = MainActivity.flags;
                mainActivity.openPhotoTranslation();
                break;
            default:
                int flags4 = MainActivity.flags;
                mainActivity.openConversation();
                break;
        }
    }

    /**
     * Same branches as onAdsDismiss. The failure code is not read, so every failure reason leads
     * to the same screen.
     */
    @Override // ads.AdCallbacks
    public final void onAdsShowFail(int code) {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                int flags = MainActivity.flags;
                mainActivity.toggleDrawer();
                mainActivity.startActivityForResult(new Intent(mainActivity, FavouriteActivity.class), 2225);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(mainActivity, "<this>");
                mainActivity.startActivityForResult(new Intent(mainActivity, HistoryActivity.class), 2225);
                break;
            case 2:
                int flags2 = MainActivity.flags;
                mainActivity.toggleDrawer();
                mainActivity.startActivityForResult(new Intent(mainActivity, DictionaryInputActivity.class), 2225);
                break;
            case 3:
                mainActivity.startActivityForResult(ClickDebounce.buildIntent(mainActivity, "input_writing"), 1);
                break;
            case 4:
                int flags3 = MainActivity.flags;
                mainActivity.openPhotoTranslation();
                break;
            default:
                int flags4 = MainActivity.flags;
                mainActivity.openConversation();
                break;
        }
    }
}

/*
 * Raises a screen's toolbar when its content is scrolled away from the top and flattens it at the
 * top. The type code decides whether the activity is cast to the details screen or the input
 * screen. In both branches scrollY 0 gives elevation 0 and any positive scrollY gives elevation 8;
 * the two branches differ only in how the test is written.
 */
package app.dictionary.listeners;

import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity;

import android.view.View;

import activity.BaseActivity;

public final class ScrollElevationListener implements View.OnScrollChangeListener {
    public final int type;
    public final BaseActivity activity;

    public ScrollElevationListener(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int currentType = type;
        BaseActivity target = activity;
        // type 0 serves the details screen, any other value the input screen
        switch (currentType) {
            case 0:
                {
                    DictionaryDetailsActivity detailsActivity = (DictionaryDetailsActivity) target;
                    // Only scrollY is consulted, and horizontal and previous offsets are ignored.
                    // Here a negative offset counts as being at the top.
                    if (scrollY > 0) {
                        detailsActivity.binding.toolbar.setElevation(8.0F);
                    } else {
                        detailsActivity.binding.toolbar.setElevation(0.0F);
                    }
                    return;
                }
            default:
                {
                    DictionaryInputActivity inputActivity = (DictionaryInputActivity) target;
                    // Unlike the details branch, any non-zero offset, negative ones included,
                    // raises the toolbar.
                    if (scrollY == 0) {
                        inputActivity.binding.toolbar.setElevation(0.0F);
                    } else {
                        inputActivity.binding.toolbar.setElevation(8.0F);
                    }
                    return;
                }
        }
    }
}

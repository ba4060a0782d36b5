/*
 * Routes ad and rating-dialog events to the main activity. Ad events show or dismiss its loading
 * dialog, and billing results store the is_premium flag in preferences. Rating choices call
 * ViewUtils.launch, or ViewUtils.openPackage with the app's own package name, while
 * ViewUtils.isEnabled() is true. Every callback reads the kind passed at construction, yet each
 * method runs the same code for all kinds except onRatingLater, where kind 0 does nothing and any
 * other kind ends the process.
 */
package app.listener;

import activity.BaseActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity;

import android.app.Dialog;

import callbacks.AdCloseListener;
import ads.AdsDialogListener;
import app.dispatch.RatingDialogCallback;
import app.speech.PrefsHolder;
import app.speech.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppUtils;

public final class ActionCallback implements AdCloseListener, RatingDialogCallback, AdsDialogListener {
    /**
     * Selects the branch in each callback; only onRatingLater acts differently for 0 than for
     * other values.
     */
    public final int kind;
    /**
     * Activity whose loading dialog, preferences and package name the callbacks use.
     */
    public final MainActivity activity;

    public ActionCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    /**
     * Dismisses the activity's loading dialog; when the dialog is null the call does nothing.
     */
    @Override // ads.AdCloseListener
    public void onClose() {
        int kind = this.kind;
        BaseActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                Dialog dialog = mainActivity.loadingDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            case 1:
                Dialog dialog2 = mainActivity.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    break;
                }
                break;
            case 2:
                Dialog dialog3 = mainActivity.loadingDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    break;
                }
                break;
            case 3:
                Dialog dialog4 = mainActivity.loadingDialog;
                if (dialog4 != null) {
                    dialog4.dismiss();
                    break;
                }
                break;
            case 4:
                Dialog dialog5 = mainActivity.loadingDialog;
                if (dialog5 != null) {
                    dialog5.dismiss();
                    break;
                }
                break;
            default:
                Dialog dialog6 = mainActivity.loadingDialog;
                if (dialog6 != null) {
                    dialog6.dismiss();
                    break;
                }
                break;
        }
    }

    @Override // ads.AdsDialogListener
    public void onShow() {
        int kind = this.kind;
        BaseActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                Dialog dialog = mainActivity.loadingDialog;
                // The isShowing check means show is called only on a dialog that is not already on
                // screen, so repeated onShow events do not show it twice.
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                    break;
                }
                break;
            case 1:
                Dialog dialog2 = mainActivity.loadingDialog;
                if (dialog2 != null && !dialog2.isShowing()) {
                    dialog2.show();
                    break;
                }
                break;
            case 2:
                Dialog dialog3 = mainActivity.loadingDialog;
                if (dialog3 != null && !dialog3.isShowing()) {
                    dialog3.show();
                    break;
                }
                break;
            case 3:
                Dialog dialog4 = mainActivity.loadingDialog;
                if (dialog4 != null && !dialog4.isShowing()) {
                    dialog4.show();
                    break;
                }
                break;
            case 4:
                Dialog dialog5 = mainActivity.loadingDialog;
                if (dialog5 != null && !dialog5.isShowing()) {
                    dialog5.show();
                    break;
                }
                break;
            default:
                Dialog dialog6 = mainActivity.loadingDialog;
                if (dialog6 != null && !dialog6.isShowing()) {
                    dialog6.show();
                    break;
                }
                break;
        }
    }

    /**
     * Stores is_premium as false through the preferences holder; every kind writes the same value.
     */
    @Override // app.dispatch.RatingDialogCallback
    public void onBillingFail() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                PrefsHolder prefs = AppUtils.getPrefs(mainActivity);
                int mode = ViewUtils.mode;
                prefs.putBoolean2("is_premium", false);
                return;
            default:
                PrefsHolder prefs2 = AppUtils.getPrefs(mainActivity);
                int mode2 = ViewUtils.mode;
                prefs2.putBoolean2("is_premium", false);
                return;
        }
    }

    /**
     * Counterpart of onBillingFail that stores is_premium as true, so whichever billing callback
     * arrives last decides the stored flag.
     */
    @Override // app.dispatch.RatingDialogCallback
    public void onBillingSuccess() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                PrefsHolder prefs = AppUtils.getPrefs(mainActivity);
                int mode = ViewUtils.mode;
                prefs.putBoolean2("is_premium", true);
                return;
            default:
                PrefsHolder prefs2 = AppUtils.getPrefs(mainActivity);
                int mode2 = ViewUtils.mode;
                prefs2.putBoolean2("is_premium", true);
                return;
        }
    }

    /**
     * Calls ViewUtils.launch with the activity only while ViewUtils.isEnabled() returns true;
     * otherwise the confirmation has no effect.
     */
    @Override // app.dispatch.RatingDialogCallback
    public void onRatingConfirmed() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                if (ViewUtils.isEnabled()) {
                    ViewUtils.launch(mainActivity);
                    return;
                }
                return;
            default:
                if (ViewUtils.isEnabled()) {
                    ViewUtils.launch(mainActivity);
                    return;
                }
                return;
        }
    }

    @Override // app.dispatch.RatingDialogCallback
    public void onRatingDeclined() {
        int kind = this.kind;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                if (ViewUtils.isEnabled()) {
                    // The activity's own package name is passed on, so openPackage is given this
                    // app's package.
                    String packageName = mainActivity.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    ViewUtils.openPackage(mainActivity, packageName);
                    return;
                }
                return;
            default:
                if (ViewUtils.isEnabled()) {
                    String packageName2 = mainActivity.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(packageName2, "packageName");
                    ViewUtils.openPackage(mainActivity, packageName2);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0 leaves the app running. For any other kind this callback is terminal, and nothing
     * after it runs.
     */
    @Override // app.dispatch.RatingDialogCallback
    public void onRatingLater() {
        switch (this.kind) {
            case 0:
                return;
            default:
                // every kind but 0 quits the app here
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
        }
    }

    /**
     * Left empty: showing the rating dialog needs no action here.
     */
    @Override // app.dispatch.RatingDialogCallback
    public void onRatingShown() {
    }
}

package historyui;

import android.app.Dialog;

import activity.BaseActivity;
import callbacks.AdCloseListener;

/**
 * The loading dialog around an interstitial: shown while the ad is fetched, dismissed when it closes.
 * Kind 0: the history screen's way back; 1: before a saved entry opens from the history list, or the
 * phrasebook categories' way back.
 */
public final class BackAction implements AdCloseListener {
    public final BaseActivity activity;
    public final int kind;

    public BackAction(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onShow() {
        Dialog dialog = activity.loadingDialog;
        // Shows nothing on a finishing activity, and never shows the dialog twice.
        if (dialog != null && !dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onClose() {
        Dialog dialog = activity.loadingDialog;
        // Dismisses only a dialog that is showing, so a close without a show does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

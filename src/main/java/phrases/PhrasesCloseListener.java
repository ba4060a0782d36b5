package phrases;

import android.app.Dialog;

import activity.BaseActivity;
import callbacks.AdCloseListener;

/**
 * The loading dialog around the interstitial the phrasebook shows on its way back (kind 1: the
 * categories screen): shown while the ad is fetched, dismissed when it closes.
 */
public final class PhrasesCloseListener implements AdCloseListener {
    public final BaseActivity activity;
    public final int kind;

    public PhrasesCloseListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onShow() {
        Dialog dialog = activity.loadingDialog;
        if (dialog != null && !dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onClose() {
        Dialog dialog = activity.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

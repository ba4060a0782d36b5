package app.util;

import android.app.Dialog;

import activity.BaseActivity;
import callbacks.AdCloseListener;

/**
 * The loading dialog around the interstitial shown before a saved entry opens (kind 1: from the
 * history list): shown while the ad is fetched, dismissed when it closes.
 */
public final class ItemOpenCallback implements AdCloseListener {
    public final BaseActivity activity;
    public final int kind;

    public ItemOpenCallback(BaseActivity activity, int kind) {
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

/*
 * Shows and hides the crop screen's loading dialog around an ad: onShow displays it and onClose
 * dismisses it. Both kinds run the same code. The loadingDialog field may be null, and then either
 * call does nothing.
 */
package app.listeners2;

import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.CropperActivity;

import android.app.Dialog;

import callbacks.AdCloseListener;

public final class DialogCallback implements AdCloseListener {

    public final int kind;

    public final CropperActivity target;

    public DialogCallback(CropperActivity activity, int i) {
        kind = i;
        target = activity;
    }

    @Override
    public void onClose() {
        switch (kind) {
            case 0:
                CropperActivity activity = target;
                Dialog dialog2 = activity.loadingDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return;
            default:
                CropperActivity activity2 = target;
                Dialog dialog3 = activity2.loadingDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                return;
        }
    }

    @Override
    public void onShow() {
        switch (kind) {
            case 0:
                CropperActivity activity = target;
                Dialog dialog = activity.loadingDialog;
                // The isShowing check stops a repeated onShow from calling show on a dialog that
                // is already displayed.
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
                return;
            default:
                CropperActivity activity2 = target;
                Dialog dialog2 = activity2.loadingDialog;
                if (dialog2 != null && !dialog2.isShowing()) {
                    dialog2.show();
                }
                return;
        }
    }
}

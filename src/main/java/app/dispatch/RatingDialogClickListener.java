/*
 * Handles two rating dialog buttons. Kind 0 trims the binding's label text and compares it with a
 * string resource: a match reports onRatingConfirmed, anything else reports onRatingDeclined, and
 * the dialog is dismissed after the callback. Any other kind dismisses first and then reports
 * onRatingLater.
 */
package app.dispatch;

import all.languages.translator.phototranslator.voicetranslator.ui.dialogs.RatingDialog;

import android.view.View;
import android.widget.TextView;

import app.databinding.RatingBinding;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RatingDialogClickListener implements View.OnClickListener {
    /**
     * 0 runs the label-comparison branch; any other value runs the later branch.
     */
    public final int kind;
    public final RatingDialog dialog;

    public RatingDialogClickListener(RatingDialog ratingDialog, int i) {
        this.kind = i;
        this.dialog = ratingDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int requestCode = this.kind;
        RatingDialog dialog = this.dialog;
        switch (requestCode) {
            case 0:
                int i = RatingDialog.STATE_INITIAL;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                RatingBinding ratingBinding = dialog.binding;
                // binding is a late-initialized property, so a click before it is assigned raises
                // UninitializedPropertyAccessException rather than a plain null failure.
                if (ratingBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (Intrinsics.areEqual(StringsKt.trim(((TextView) ratingBinding.labelView).getText().toString()).toString(), dialog.getString(2131952218))) {
                    RatingDialogCallback ratingDialogCallback = dialog.listener;
                    if (ratingDialogCallback != null) {
                        ratingDialogCallback.onRatingConfirmed();
                    }
                } else {
                    RatingDialogCallback ratingDialogCallback2 = dialog.listener;
                    if (ratingDialogCallback2 != null) {
                        ratingDialogCallback2.onRatingDeclined();
                    }
                }
                dialog.dismiss();
                return;
            default:
                int i2 = RatingDialog.STATE_INITIAL;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                RatingDialogCallback ratingDialogCallback3 = dialog.listener;
                if (ratingDialogCallback3 != null) {
                    ratingDialogCallback3.onRatingLater();
                    return;
                }
                return;
        }
    }
}

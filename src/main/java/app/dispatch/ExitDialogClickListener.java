/*
 * Handles the exit dialog's two buttons. Kind 0 ends the process when the dialog has a listener;
 * any other kind only dismisses.
 */
package app.dispatch;

import all.languages.translator.phototranslator.voicetranslator.ui.dialogs.ExitDialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ExitDialog dialog;

    public ExitDialogClickListener(ExitDialog exitDialog, int i) {
        this.kind = i;
        this.dialog = exitDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int requestCode = this.kind;
        ExitDialog dialog = this.dialog;
        switch (requestCode) {
            case 0:
                int requestCode2 = ExitDialog.defaultMode;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Only whether a listener is present is checked, and none of its methods are
                // called. With no listener, kind 0 just dismisses.
                if (dialog.listener != null) {
                    System.exit(0);
                    // Not reached in normal runs because System.exit does not return; it keeps
                    // this branch from falling through to dismiss.
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                dialog.dismiss();
                return;
            default:
                int requestCode3 = ExitDialog.defaultMode;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
        }
    }
}

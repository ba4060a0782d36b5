/*
 * Dispatches clicks from a history delete dialog. Kind 0 closes it; any other kind launches a
 * HistoryListCoroutine for the delete callback's owner on the IO dispatcher, then closes it.
 */
package app.dispatch;

import all.languages.translator.phototranslator.voicetranslator.ui.dialogs.DeleteHistoryDialog;

import android.view.View;

import app.history.DeleteCallback;
import app.history.HistoryListCoroutine;


import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteHistoryClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 means dismiss only, and every other value confirms.
     */
    public final int kind;
    public final DeleteHistoryDialog dialog;

    public DeleteHistoryClickListener(DeleteHistoryDialog deleteHistoryDialog, int i) {
        this.kind = i;
        this.dialog = deleteHistoryDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int requestCode = this.kind;
        DeleteHistoryDialog dialog = this.dialog;
        switch (requestCode) {
            case 0:
                int requestCode2 = DeleteHistoryDialog.defaultMode;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            default:
                int requestCode3 = DeleteHistoryDialog.defaultMode;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // A null callback skips the launch, and dismiss still runs.
                DeleteCallback deleteCallback = dialog.listener;
                if (deleteCallback != null) {
                    // The work is fire-and-forget: a scope is created per click on the IO
                    // dispatcher and the returned job is not kept, so nothing here can cancel or
                    // await it.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryListCoroutine(deleteCallback.owner, null));
                }
                dialog.dismiss();
                return;
        }
    }
}

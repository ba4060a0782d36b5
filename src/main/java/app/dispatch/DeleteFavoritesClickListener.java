/*
 * Handles clicks for the two buttons of a favorites delete dialog. Kind 0 only dismisses; any
 * other kind starts a FavouriteListCoroutine for the listener's owner on the IO dispatcher and
 * then dismisses.
 */
package app.dispatch;

import all.languages.translator.phototranslator.voicetranslator.ui.dialogs.DeleteFavoritesDialog;

import android.view.View;

import app.favorites.DeleteFavoritesListener;
import favourite.FavouriteListCoroutine;


import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteFavoritesClickListener implements View.OnClickListener {
    /**
     * 0 selects the dismiss-only branch; any other value confirms.
     */
    public final int kind;
    public final DeleteFavoritesDialog dialog;

    public DeleteFavoritesClickListener(DeleteFavoritesDialog deleteFavoritesDialog, int i) {
        this.kind = i;
        this.dialog = deleteFavoritesDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int requestCode = this.kind;
        DeleteFavoritesDialog dialog = this.dialog;
        switch (requestCode) {
            case 0:
                int requestCode2 = DeleteFavoritesDialog.defaultMode;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            default:
                int requestCode3 = DeleteFavoritesDialog.defaultMode;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // With no listener set, confirming behaves like the dismiss-only button.
                DeleteFavoritesListener deleteFavoritesListener = dialog.listener;
                if (deleteFavoritesListener != null) {
                    // launch returns at once, so the dialog may be dismissed before the coroutine
                    // finishes, and dismissing does not cancel the new scope.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavouriteListCoroutine(deleteFavoritesListener.owner, null));
                }
                dialog.dismiss();
                return;
        }
    }
}

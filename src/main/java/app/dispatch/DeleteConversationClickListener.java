/*
 * Handles clicks for the two buttons of a conversation delete dialog, and the kind passed to the
 * constructor picks the branch. The confirm branch reaches the ConversationActivity held by the
 * dialog's listener. It stops that activity's speech helper, then starts a
 * ConversationSuspendLambda on the IO dispatcher in a fresh CoroutineScope that is not tied to the
 * activity or the dialog.
 */
package app.dispatch;

import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.dialogs.DeleteConversationDialog;

import android.view.View;

import app.speech.SpeechHelper;
import app.translator.callbacks.ConversationSuspendLambda;
import app.translator.callbacks.DeleteDialogPresenter;


import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click handler for both buttons of DeleteConversationDialog. Kind 0 only dismisses; any other
 * kind stops speech, hands the deletion work to BuildersKt.launch, then dismisses.
 */
public final class DeleteConversationClickListener implements View.OnClickListener {
    /**
     * 0 selects the dismiss-only branch; every other value runs the delete branch.
     */
    public final int kind;
    public final DeleteConversationDialog dialog;

    public DeleteConversationClickListener(DeleteConversationDialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int requestCode = this.kind;
        DeleteConversationDialog dialog = this.dialog;
        switch (requestCode) {
            case 0:
                int requestCode2 = DeleteConversationDialog.defaultMode;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            default:
                int requestCode3 = DeleteConversationDialog.defaultMode;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The listener may be null; then nothing is stopped or launched, but the dialog is
                // still dismissed below.
                DeleteDialogPresenter deleteDialogPresenter = dialog.listener;
                if (deleteDialogPresenter != null) {
                    int i = ConversationActivity.defaultMode;
                    ConversationActivity activity = deleteDialogPresenter.activity;
                    SpeechHelper speechHelper = activity.ttsManager;
                    // ttsManager may be null, and stop() runs only when it is set.
                    if (speechHelper != null) {
                        speechHelper.stop();
                    }
                    // Speech is stopped first on the click thread. launch returns at once and the
                    // work runs later on an IO thread, so it may still be running after dismiss.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConversationSuspendLambda(activity, null));
                }
                dialog.dismiss();
                return;
        }
    }
}

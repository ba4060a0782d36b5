package app.translator.callbacks;

import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity;

/** What the delete-conversation dialog's delete button acts on: the conversation screen that opened it. */
public final class DeleteDialogPresenter {
    /**
     * Holds the activity strongly for as long as this presenter is reachable.
     */
    public final ConversationActivity activity;

    public DeleteDialogPresenter(ConversationActivity activity) {
        this.activity = activity;
    }
}

package app.history;

import all.languages.translator.phototranslator.voicetranslator.ui.history.HistoryActivity;

/** What the delete-history dialog's delete button acts on: the history screen that opened it. */
public final class DeleteCallback {
    public final HistoryActivity owner;

    public DeleteCallback(HistoryActivity owner) {
        // Strong reference to the screen, so keep this only as long as the dialog.
        this.owner = owner;
    }
}

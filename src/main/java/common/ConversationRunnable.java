package common;

import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity;

/**
 * The conversation screen's text-to-speech events on the UI thread (ActivityCallbacks kind 0):
 * kind 3 marks the row being read as speaking, 1 (stopped) and 2 (done) clear the mark.
 */
public final class ConversationRunnable implements Runnable {
    private final ConversationActivity activity;
    private final int kind;

    public ConversationRunnable(ConversationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConversationActivity.updateSpeakingItem(activity, kind == 3);
    }
}

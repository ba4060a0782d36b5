package common;

import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity;

/**
 * The conversation screen's answer to its speech engine, run on the UI thread: kind 3 (speech
 * started) marks the row at speakingPosition as speaking; kind 2 (speech ended) and kind 1 (speech
 * failed) clear that mark.
 */
public final class ConversationRunnable implements Runnable {
    public final ConversationActivity activity;
    public final int kind;

    public ConversationRunnable(ConversationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 3 sets the mark, so any other kind, not just 1 and 2, clears it.
        ConversationActivity.updateSpeakingItem(activity, kind == 3);
    }
}

package app.translator.callbacks;

/**
 * The conversation list's listener as ConversationAdapter holds it; its click bridges hand a row's
 * speak tap to ConversationActivity.toggleSpeaking.
 */
public interface ConversationCallback {
}

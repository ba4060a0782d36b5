package app.translator.callbacks;

/**
 * The conversation screen's click handler as its binding holds it; the binding's click dispatch
 * casts it to ConversationActivity.
 */
public interface ConversationHandler {
}

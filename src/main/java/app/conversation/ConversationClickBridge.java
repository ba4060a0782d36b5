/*
 * Receives speaker-icon clicks from the conversation list. It casts the adapter's callback to
 * ConversationActivity and asks it to toggle speaking for the given position and model.
 */
package app.conversation;

public final class ConversationClickBridge implements app.conversation.ItemClickListener
{
 
 /**
  * 0 for the left bubbles and any other value for the right. Both branches make the same call, so
  * the value only tells the two bridge instances apart.
  */
 public final int kind;
 
 public final app.conversation.ConversationAdapter adapter;
 
 public ConversationClickBridge (app.conversation.ConversationAdapter adapter, int kind)
 {
  this.kind = kind;
  this.adapter = adapter;
 }
 
 public final void onItemClick(int position, all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel model)
 {
  switch(kind)
  {
   case 0:
    app.conversation.ConversationAdapter leftAdapter = adapter;
    app.translator.callbacks.ConversationCallback leftCallback = leftAdapter.listener;
    // This cast throws ClassCastException if the adapter was built with a ConversationCallback
    // that is not a ConversationActivity.
    all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity leftActivity = (all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity) leftCallback;
    leftActivity.toggleSpeaking(position, model);
    break;
   default:
    app.conversation.ConversationAdapter rightAdapter = adapter;
    app.translator.callbacks.ConversationCallback rightCallback = rightAdapter.listener;
    all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity rightActivity = (all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity) rightCallback;
    rightActivity.toggleSpeaking(position, model);
    break;
  }
 }
}

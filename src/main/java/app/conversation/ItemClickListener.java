package app.conversation;

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel;

/** A tap on a conversation row's speak icon, with the row's position and entry. */
public interface ItemClickListener {
    /**
     * position indexes the adapter's list, and model is the entry at that position.
     */
    void onItemClick(int position, ConversationModel model);
}

/*
 * Holds a conversation row's icon, input and translated texts, divider and current
 * ConversationModel, matching ConversationItemBinding2 field for field; its own code only stores
 * the views.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class ConversationItemViewBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final ImageView iconView;
    public final TextView translatedTextView;
    public final TextView inputTextView;
    public final View divider;
    public ConversationModel conversationModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The textView argument becomes inputTextView, so callers pass the translated text second and
     * the input text third among the views.
     */
    public ConversationItemViewBinding(View view, ImageView iconView, TextView translatedTextView, TextView textView, View divider) {
        super(view, 0, null);
        this.iconView = iconView;
        this.translatedTextView = translatedTextView;
        this.inputTextView = textView;
        this.divider = divider;
    }

    /** Binds the row's conversation entry (the layout's model variable). */
    public void setModel(ConversationModel model) {
        J(model);
    }

}

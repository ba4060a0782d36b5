/*
 * Holds the views of one conversation row (an icon, the input and translated texts, a divider) and
 * the row's current ConversationModel, which ConversationItemBindingImpl reads when it binds.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class ConversationItemBinding2 extends ViewDataBinding {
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
     * The third view argument is stored as inputTextView; ConversationItemBindingImpl passes slot
     * 2 as translatedTextView and slot 1 here.
     */
    public ConversationItemBinding2(View view, ImageView iconView, TextView translatedTextView, TextView textView, View divider) {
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

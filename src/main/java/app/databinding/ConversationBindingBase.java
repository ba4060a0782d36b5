/*
 * Abstract base for the conversation screen binding. Its constructor receives twelve views already
 * cast by the subclass and stores them in final fields, and it looks up one more view,
 * progressConversation, by id. The viewModel and handler fields are mutable and start null. The
 * subclass reads viewModel when it writes the language labels and reads handler when a click
 * arrives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

import app.translator.callbacks.ConversationHandler;
import app.di.LanguageViewModel;

public abstract class ConversationBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final ImageView backButton;
    public final IkmWidgetAdView adView;
    public final ConstraintLayout rootLayout;
    public final ImageView swapButton;
    public final ImageView speakButton;
    public final ImageView copyButton;
    public final RecyclerView messageList;
    public final ImageView swapLanguageIcon;
    public final ConstraintLayout languageBar;
    public final AppCompatTextView inputLanguageText;
    public final AppCompatTextView translationLanguageText;
    public final RelativeLayout toolbar;
    /** Shown while a spoken phrase is being translated (id progressConversation). */
    public final View progressConversation;
    /**
     * Neither field is set in this class. Both stay null until assigned from outside, and the
     * subclass treats null as nothing to bind or nothing to handle.
     */
    public LanguageViewModel viewModel;
    public ConversationHandler handler;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ConversationBindingBase(View root,
                                   ConstraintLayout rootLayout, ImageView backButton, ImageView swapButton,
                                   ImageView speakButton, ImageView copyButton, ImageView swapLanguageIcon,
                                   ConstraintLayout languageBar, IkmWidgetAdView adView, RelativeLayout toolbar,
                                   RecyclerView messageList, AppCompatTextView inputLanguageText,
                                   AppCompatTextView translationLanguageText) {
        super(root, 0, null);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.swapButton = swapButton;
        this.speakButton = speakButton;
        this.copyButton = copyButton;
        this.swapLanguageIcon = swapLanguageIcon;
        this.languageBar = languageBar;
        this.adView = adView;
        this.toolbar = toolbar;
        this.messageList = messageList;
        this.inputLanguageText = inputLanguageText;
        this.translationLanguageText = translationLanguageText;
        // This view does not come from the bindings array. findViewById searches the root's tree,
        // so the field is null when the inflated layout has no view with this id.
        this.progressConversation = root.findViewById(all.languages.translator.phototranslator.voicetranslator.R.id.progressConversation);
    }
}

/*
 * Binds the conversation screen. The constructor casts the layout's views, creates seven click
 * listeners that each carry their own index, and sets bit 4 so that the first executeBindings pass
 * attaches the listeners and writes the input and translation language names from the view model.
 * Every click returns through onClick, which casts the handler to ConversationActivity. Depending
 * on the index it goes back, opens the delete dialog, swaps languages, opens a language selector
 * or starts speech for one side. Every read and write of dirtyFlags here is done under
 * synchronized(this).
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;
import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.dialogs.DeleteConversationDialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.R;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

import checks.NullChecks;
import app.translator.callbacks.ConversationHandler;
import app.translator.callbacks.DeleteDialogPresenter;
import params.EventParam;
import app.speech.ViewUtils;
import app.di.LanguageViewModel;

public final class ConversationBinding extends ConversationBindingBase implements callback.ClickHandler {
    /**
     * Static and filled once, so every instance reads the same thirteen entries, which cover slots
     * 10 to 22.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Holds the dirty bits read by executeBindings. Bit 4 means the click listeners must be
     * attached. Mask 6 (bits 2 and 4) means the language labels must be rewritten. The constructor
     * replaces the initial -1 with 4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout historyLayout;
    /**
     * Each listener carries the index that onClick switches on: back 1, delete 2, swap 3, language
     * 4, history 5, speak 6 and copy 7.
     */
    public final callback.ClickListener speakClickListener;
    public final callback.ClickListener swapClickListener;
    public final callback.ClickListener backClickListener;
    public final callback.ClickListener copyClickListener;
    public final callback.ClickListener historyClickListener;
    public final callback.ClickListener languageClickListener;
    public final callback.ClickListener deleteClickListener;

    // View ids mapped to their slot in the bindings array
    static {
        viewIndexes.put(2131362130, 10);
        viewIndexes.put(2131363183, 11);
        viewIndexes.put(2131363261, 12);
        viewIndexes.put(2131362568, 13);
        viewIndexes.put(2131362124, 14);
        viewIndexes.put(2131362557, 15);
        viewIndexes.put(2131363012, 16);
        viewIndexes.put(2131362125, 17);
        viewIndexes.put(2131362533, 18);
        viewIndexes.put(2131363246, 19);
        viewIndexes.put(2131363247, 20);
        viewIndexes.put(2131362967, 21);
        viewIndexes.put(2131362613, 22);
    }

    public ConversationBinding(View root) {
        // The count 23 covers slots 0 to 22, and slot 22 is the highest this class reads.
        this(root, ViewDataBinding.H(root, 23, viewIndexes));
    }

    private ConversationBinding(View root, Object[] bindings) {
        // Maps slots onto the base fields: 17 is rootLayout, 1 back, 2 swap, 8 speak, 9 copy, 3
        // swapLanguageIcon, 4 languageBar, 22 the ad view, 21 the toolbar, 16 the message list,
        // and 5 and 7 the two language labels. If the layout's slots change, these indexes must
        // change with them.
        super(root, (ConstraintLayout) bindings[17], (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[3], (ConstraintLayout) bindings[4],
                (IkmWidgetAdView) bindings[22], (RelativeLayout) bindings[21], (RecyclerView) bindings[16], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7]);
        ConstraintLayout inputLayout = (ConstraintLayout) bindings[14];
        ConstraintLayout mainLayout = (ConstraintLayout) bindings[17];
        ConstraintLayout contentHolder = (ConstraintLayout) bindings[10];
        ImageView backImage = (ImageView) bindings[1];
        ImageView swapImage = (ImageView) bindings[2];
        ImageView soundImage = (ImageView) bindings[18];
        ImageView speakerImage = (ImageView) bindings[8];
        ImageView copyImage = (ImageView) bindings[9];
        ImageView globalIcon = (ImageView) bindings[3];
        ImageView historyImage = (ImageView) bindings[15];
        ConstraintLayout languageLayout = (ConstraintLayout) bindings[13];
        ConstraintLayout languageBar = (ConstraintLayout) bindings[4];
        IkmWidgetAdView adView = (IkmWidgetAdView) bindings[22];
        RelativeLayout toolbar = (RelativeLayout) bindings[21];
        RecyclerView chatLayout = (RecyclerView) bindings[16];
        ConstraintLayout swapLayout = (ConstraintLayout) bindings[11];
        TextView titleText = (TextView) bindings[19];
        TextView subtitleText = (TextView) bindings[20];
        AppCompatTextView inputLangText = (AppCompatTextView) bindings[5];
        TextView translationText = (TextView) bindings[12];
        AppCompatTextView outputLangText = (AppCompatTextView) bindings[7];
        // Clears the tag of every view this binding writes to, including slot 0 and historyLayout
        // (slot 6), which the base class does not hold.
        this.backButton.setTag(null);
        this.swapButton.setTag(null);
        this.speakButton.setTag(null);
        this.copyButton.setTag(null);
        this.swapLanguageIcon.setTag(null);
        this.languageBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // historyLayout is held in this class rather than the base, and only here does it receive
        // historyClickListener.
        this.historyLayout = (ConstraintLayout) bindings[6];
        this.historyLayout.setTag(null);
        this.inputLanguageText.setTag(null);
        this.translationLanguageText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can later be
        // looked up from the view.
        root.setTag(R.id.dataBinding, this);
        // Each listener calls back into this binding's onClick with a fixed index, and these
        // numbers must match the case labels there.
        this.speakClickListener = new callback.ClickListener(this, 6);
        this.swapClickListener = new callback.ClickListener(this, 3);
        this.backClickListener = new callback.ClickListener(this, 1);
        this.copyClickListener = new callback.ClickListener(this, 7);
        this.historyClickListener = new callback.ClickListener(this, 5);
        this.languageClickListener = new callback.ClickListener(this, 4);
        this.deleteClickListener = new callback.ClickListener(this, 2);
        // Sets 4 under the lock and then calls requestRebind, which schedules the first pass that
        // attaches the listeners and fills in the labels.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0L;
        // Copies and clears the flags under one lock, so any bit set after the copy stays for a
        // later pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The view model is read once into a local, so both labels come from the same instance
        // even if the field changes during the pass.
        LanguageViewModel viewModel = this.viewModel;
        // Nonzero for flags 2, 4 or 6. For example, the constructor's 4 gives 4 & 6 = 4, so the
        // first pass also fills in the labels.
        long bindingFlags = flags & 6L;
        String inputLanguageName = null;
        String targetLanguageName = null;
        if (bindingFlags != 0L) {
            LanguageModel inputLanguage = null;
            LanguageModel targetLanguage = null;
            // A null view model or a null language leaves the matching name null, and that null is
            // passed to setText below.
            if (viewModel != null) {
                inputLanguage = viewModel.getInputLanguage();
                targetLanguage = viewModel.getTranslatedLanguage();
            }
            String inputLanguageNameLocal = null;
            if (inputLanguage != null) {
                inputLanguageNameLocal = inputLanguage.getLanguageName();
            }
            if (targetLanguage != null) {
                targetLanguageName = targetLanguage.getLanguageName();
            }
            inputLanguageName = inputLanguageNameLocal;
        }
        // Listeners are attached only when bit 4 is set, which the constructor does, not on every
        // rebind.
        if ((flags & 4L) != 0L) {
            this.backButton.setOnClickListener(this.backClickListener);
            // swapButton receives index 2, which opens the delete dialog. swapLanguageIcon
            // receives index 3, the swap action.
            this.swapButton.setOnClickListener(this.deleteClickListener);
            this.speakButton.setOnClickListener(this.speakClickListener);
            this.copyButton.setOnClickListener(this.copyClickListener);
            this.swapLanguageIcon.setOnClickListener(this.swapClickListener);
            // languageBar opens the input-language selector (index 4), and historyLayout opens the
            // translation-language selector (index 5).
            this.languageBar.setOnClickListener(this.languageClickListener);
            this.historyLayout.setOnClickListener(this.historyClickListener);
        }
        if (bindingFlags != 0L) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputLanguageText, inputLanguageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.translationLanguageText, targetLanguageName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // Dispatches a click by the id its listener was created with
    @Override
    public final void onClick(int index) {
        ConversationHandler handler;
        // In every case a null handler makes the click do nothing. A handler that is not a
        // ConversationActivity throws ClassCastException at the cast. Cases 2 to 7 act only when
        // ViewUtils.canClick() returns true, while case 1 goes back without that check.
        switch (index) {
            case 1:
                handler = this.handler;
                if (!(handler == null)) {
                    ConversationActivity activity = (ConversationActivity) handler;
                    activity.onBackPressed();
                    break;
                }
                break;
            case 2:
                handler = this.handler;
                if (!(handler == null)) {
                    ConversationActivity activity = (ConversationActivity) handler;
                    if (ViewUtils.canClick()) {
                        // The dialog receives a presenter wrapping the activity, and the activity
                        // itself.
                        DeleteDialogPresenter presenter = new DeleteDialogPresenter(activity);
                        DialogFragment dialog = new DeleteConversationDialog(presenter, activity);
                        String actionType = "dialog";
                        String actionName = "delete_dialog";
                        // The screen_active event is logged before show is called, so the event is
                        // recorded even if showing the dialog then fails.
                        analytics.Analytics.logEvent(
                                "screen_active",
                                new EventParam("action_type", actionType),
                                new EventParam("action_name", actionName)
                        );
                        // Shows the dialog on the activity's support fragment manager under the
                        // tag "show".
                        dialog.show(activity.getSupportFragmentManager(), "show");
                    }
                    break;
                }
                break;
            case 3:
                handler = this.handler;
                if (!(handler == null)) {
                    ConversationActivity activity = (ConversationActivity) handler;
                    if (ViewUtils.canClick()) {
                        // Toggles the flag and animates to an absolute angle. When the flag was
                        // true it becomes false and the icon rotates to -180; when it was false it
                        // becomes true and the icon rotates to 180. Repeated taps therefore swing
                        // between the two angles rather than adding turns.
                        if (activity.languagesSwapped) {
                            activity.languagesSwapped = false;
                            ConversationBindingBase binding = activity.binding;
                            if (binding == null) {
                                // If binding is null, throwUninitialized is called, and the throw
                                // null that follows ensures this branch never reaches the
                                // animation.
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            binding.swapLanguageIcon.animate().rotation(-180f).start();
                        } else {
                            activity.languagesSwapped = true;
                            ConversationBindingBase binding = activity.binding;
                            if (binding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            binding.swapLanguageIcon.animate().rotation(180f).start();
                        }
                        // swapLanguages runs in both directions, after the flag and the animation
                        // have been updated.
                        activity.swapLanguages();
                    }
                    break;
                }
                break;
            case 4:
                handler = this.handler;
                if (!(handler == null)) {
                    ConversationActivity activity = (ConversationActivity) handler;
                    if (ViewUtils.canClick()) {
                        // Index 4 passes "input_language" and index 5 passes
                        // "translation_language" to the same showLanguageSelector.
                        activity.showLanguageSelector("input_language");
                    }
                    break;
                }
                break;
            case 5:
                handler = this.handler;
                if (!(handler == null)) {
                    ConversationActivity activity = (ConversationActivity) handler;
                    if (ViewUtils.canClick()) {
                        activity.showLanguageSelector("translation_language");
                    }
                    break;
                }
                break;
            case 6:
                handler = this.handler;
                if (!(handler == null)) {
                    ConversationActivity activity = (ConversationActivity) handler;
                    if (ViewUtils.canClick()) {
                        // A supported source sets activeSide to 3 before calling
                        // checkGoogleAppAndStart. Otherwise a toast shows the string resource, a
                        // space and the language name: a language named X gives the template
                        // followed by " X".
                        if (activity.isSourceSupported) {
                            activity.activeSide = 3;
                            activity.checkGoogleAppAndStart();
                        } else {
                            LanguageModel language = activity.sourceLanguage;
                            NullChecks.checkNotNull(language);
                            String languageName = language.getLanguageName();
                            String template = activity.getString(2131952111);
                            String message = template + " " + languageName;
                            ViewUtils.showToast(activity, message);
                        }
                    }
                    break;
                }
                break;
            case 7:
                handler = this.handler;
                if (!(handler == null)) {
                    ConversationActivity activity = (ConversationActivity) handler;
                    if (ViewUtils.canClick()) {
                        // Works like case 6 but for the target side: activeSide becomes 2, or the
                        // toast names targetLanguage.
                        if (activity.isTargetSupported) {
                            activity.activeSide = 2;
                            activity.checkGoogleAppAndStart();
                        } else {
                            LanguageModel language = activity.targetLanguage;
                            NullChecks.checkNotNull(language);
                            String languageName = language.getLanguageName();
                            String template = activity.getString(2131952111);
                            String message = template + " " + languageName;
                            ViewUtils.showToast(activity, message);
                        }
                    }
                    break;
                }
                break;
        }
    }
}

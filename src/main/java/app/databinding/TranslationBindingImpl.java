/*
 * Binds the translation screen and dispatches its clicks. The constructor maps the layout into 32
 * slots, hands them to TranslationBinding, builds fifteen ClickListeners numbered 1 to 15 and
 * requests a first pass. executeBindings attaches those listeners on the initial pass (dirty bit
 * 4) and writes the source and target language labels whenever bit 2 or 4 is set. handleCallback
 * takes a listener's number and drives the TranslationActivity held in handler: speech, sharing,
 * copying, language pickers, favourites and translation. dirtyFlags is read and written under the
 * instance lock.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity;
import all.languages.translator.phototranslator.voicetranslator.utils.views.CutCopyPasteEditText;

import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.Locale;

import app.translation.actions.DelayedActionRunnable;
import app.translation.actions.FavouriteToastCoroutine;
import app.translation.actions.TranslationActions;
import androidx.databinding.adapters.TextViewBindingAdapter;
import analytics.Analytics;
import callback.ClickHandler;
import callback.ClickListener;
import common.AppDispatchers;
import common.ClickDebounce;
import coroutine.Launcher;
import events.EventParam;
import app.di.LanguageViewModel;
import strings.StringTools;
import support.KotlinSupport;
import app.speech.SpeechHelper;
import app.speech.ViewUtils;

public final class TranslationBindingImpl extends TranslationBinding implements ClickHandler {

    // Maps view ids to their slot in the array returned by mapBindings
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ClickListener favoriteButtonListener;
    public final ClickListener swapLanguagesLayoutListener;
    public final ClickListener copyOutputButtonListener;
    public final ClickListener clearInputButtonListener;
    public final ClickListener loadingLayoutListener;
    public final ClickListener speakOutputButtonListener;
    public final ClickListener shareButtonListener;
    public final ClickListener swapButtonListener;
    public final ClickListener expandArrowListener;
    public final ClickListener inputLayoutListener;
    public final ClickListener copyInputButtonListener;
    public final ClickListener speakInputButtonListener;
    public final ClickListener historyLayoutListener;
    public final ClickListener translateButtonListener;
    public final ClickListener historyItemLayoutListener;
    /**
     * Starts at -1; the constructor narrows it to 4 before its first rebind request.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout swapLanguagesLayout;

    static {
        // These ids fill slots 18 to 31; the constructor also reads slots 0 to 17, which this map
        // does not list.
        viewIdMap.put(2131362130, 18);
        viewIdMap.put(2131363189, 19);
        viewIdMap.put(2131362584, 20);
        viewIdMap.put(2131363024, 21);
        viewIdMap.put(2131362012, 22);
        viewIdMap.put(2131362280, 23);
        viewIdMap.put(2131362545, 24);
        viewIdMap.put(2131363237, 25);
        viewIdMap.put(2131363281, 26);
        viewIdMap.put(2131362379, 27);
        viewIdMap.put(2131362588, 28);
        viewIdMap.put(2131363263, 29);
        viewIdMap.put(2131362083, 30);
        viewIdMap.put(2131362613, 31);
    }

    public TranslationBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 32, viewIdMap));
    }

    private TranslationBindingImpl(View view, Object[] obj) {
        // Slot positions must match the super parameter order; for example slot 7 becomes
        // loadingLayout, slot 16 inputLayout, slot 23 etInputMain and slot 17 translateButton.
        super(view, (ConstraintLayout) obj[7], (ConstraintLayout) obj[16], (ConstraintLayout) obj[30], (CutCopyPasteEditText) obj[23], (ExtendedFloatingActionButton) obj[17], (Group) obj[27], (ImageView) obj[1], (ImageView) obj[12], (ImageView) obj[11], (ImageView) obj[8], (ImageView) obj[15], (ImageView) obj[13], (ImageView) obj[10], (ImageView) obj[14], (ImageView) obj[2], (RelativeLayout) obj[9], (ConstraintLayout) obj[3], (ConstraintLayout) obj[28], (IkmWidgetAdView) obj[31], (ScrollView) obj[21], (AppCompatTextView) obj[4], (AppCompatTextView) obj[6], (TextView) obj[29], (View) obj[26]);
        this.layoutTranslation = (ConstraintLayout) obj[18];
        this.resultLayout = this.layoutTranslation;
        this.loadingLayout.setTag(null);
        this.inputLayout.setTag(null);
        this.translateButton.setTag(null);
        this.speakInputButton.setTag(null);
        this.copyInputButton.setTag(null);
        this.clearInputButton.setTag(null);
        this.swapButton.setTag(null);
        this.speakOutputButton.setTag(null);
        this.copyOutputButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.shareButton.setTag(null);
        this.expandArrow.setTag(null);
        this.historyLayout.setTag(null);
        this.historyItemLayout.setTag(null);
        ((ConstraintLayout) obj[0]).setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) obj[5];
        this.swapLanguagesLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.sourceLanguageText.setTag(null);
        this.targetLanguageText.setTag(null);
        // Stores this binding on the root view under a fixed key so the binding can be fetched
        // from the view.
        view.setTag(2131362210, this);
        // Each listener's number matches one handleCallback case, 1 to 15 with none repeated.
        // executeBindings decides which view gets which number; e.g. favoriteButton gets 8 and
        // shareButton gets 12.
        this.favoriteButtonListener = new ClickListener(this, 8);
        this.swapLanguagesLayoutListener = new ClickListener(this, 4);
        this.copyOutputButtonListener = new ClickListener(this, 11);
        this.clearInputButtonListener = new ClickListener(this, 9);
        this.loadingLayoutListener = new ClickListener(this, 5);
        this.speakOutputButtonListener = new ClickListener(this, 13);
        this.shareButtonListener = new ClickListener(this, 12);
        this.swapButtonListener = new ClickListener(this, 6);
        this.expandArrowListener = new ClickListener(this, 2);
        this.inputLayoutListener = new ClickListener(this, 14);
        this.copyInputButtonListener = new ClickListener(this, 10);
        this.speakInputButtonListener = new ClickListener(this, 1);
        this.historyLayoutListener = new ClickListener(this, 7);
        this.translateButtonListener = new ClickListener(this, 15);
        this.historyItemLayoutListener = new ClickListener(this, 3);
        synchronized (this) {
            // Only bit 4 is set, so the first pass attaches the listeners and, since 4 & 6 != 0,
            // also writes the labels, giving null text if no view model is set yet.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String languageName = null;
        String languageName2;
        long j;
        synchronized (this) {
            // Reading and clearing happen under the lock, so a setViewModel racing with this pass
            // sets bit 2 again rather than having it wiped.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LanguageViewModel languageViewModel = this.languageViewModel;
        // Bit 2 (new view model) or bit 4 (initial pass) refreshes the labels: after setViewModel
        // j = 2, so j & 6 = 2 but j & 4 = 0 and the listeners are left alone.
        long j2 = 6 & j;
        if (j2 != 0) {
            LanguageModel inputLanguage = null;
            LanguageModel translatedLanguage = null;
            // A null view model or a null language gives a null label text rather than an
            // exception.
            if (languageViewModel != null) {
                inputLanguage = languageViewModel.getInputLanguage();
                translatedLanguage = languageViewModel.getTranslatedLanguage();
            }
            String languageName3 = inputLanguage != null ? inputLanguage.getLanguageName() : null;
            String languageName4 = translatedLanguage != null ? translatedLanguage.getLanguageName() : null;
            languageName = languageName4;
            // languageName2 carries the input language to sourceLanguageText, and languageName
            // carries the translated one to targetLanguageText.
            languageName2 = languageName3;
        } else {
            languageName2 = null;
        }
        // Listeners are attached only on the initial pass, because the listener fields are final
        // and never change after construction.
        if ((j & 4) != 0) {
            this.loadingLayout.setOnClickListener(this.loadingLayoutListener);
            this.inputLayout.setOnClickListener(this.inputLayoutListener);
            this.translateButton.setOnClickListener(this.translateButtonListener);
            this.speakInputButton.setOnClickListener(this.speakInputButtonListener);
            this.copyInputButton.setOnClickListener(this.copyInputButtonListener);
            this.clearInputButton.setOnClickListener(this.clearInputButtonListener);
            this.swapButton.setOnClickListener(this.swapButtonListener);
            this.speakOutputButton.setOnClickListener(this.speakOutputButtonListener);
            this.copyOutputButton.setOnClickListener(this.copyOutputButtonListener);
            this.favoriteButton.setOnClickListener(this.favoriteButtonListener);
            this.shareButton.setOnClickListener(this.shareButtonListener);
            this.expandArrow.setOnClickListener(this.expandArrowListener);
            this.historyLayout.setOnClickListener(this.historyLayoutListener);
            this.historyItemLayout.setOnClickListener(this.historyItemLayoutListener);
            this.swapLanguagesLayout.setOnClickListener(this.swapLanguagesLayoutListener);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.sourceLanguageText, languageName2);
            TextViewBindingAdapter.setText(this.targetLanguageText, languageName);
        }
    }

    @Override
    public void setViewModel(LanguageViewModel viewModel) {
        synchronized (this) {
            // Marks the labels dirty before the base class stores the model and calls
            // invalidateAll.
            this.dirtyFlags |= 2;
        }
        super.setViewModel(viewModel);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including the constructor's 4 before the first pass.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void handleCallback(int i) {
        // locale stays null unless a speech case resolves one, and speak is skipped while it is
        // null.
        Locale locale = null;
        SpeechHelper speechHelper;
        TranslationActivity activity;
        switch (i) {
            // Case 1 is the number given to speakInputButton's listener; it calls the activity's
            // onBackPressed.
            case 1:
                TranslationActions handler = this.handler;
                if (handler != null) {
                    ((TranslationActivity) handler).onBackPressed();
                }
                break;
            // Case 2 (expandArrow's listener) stops any speech, flips isExpanded, rotates the
            // arrow and then lets applyExpandState act on the new flag. rotation sets an absolute
            // angle, so repeated toggles swing between 180 and -180 instead of adding up.
            case 2:
                handler = this.handler;
                if (handler != null) {
                    activity = (TranslationActivity) handler;
                    speechHelper = activity.speechHelper;
                    if (speechHelper != null) {
                        speechHelper.stop();
                    }
                    if (activity.isExpanded) {
                        activity.isExpanded = false;
                        activity.binding.expandArrow.animate().rotation(-180.0F).start();
                    } else {
                        activity.isExpanded = true;
                        activity.binding.expandArrow.animate().rotation(180.0F).start();
                    }
                    activity.applyExpandState();
                }
                break;
            // Cases 3 (historyItemLayout) and 4 (swapLanguagesLayout) open the language selector
            // for the input or the translation language, behind the ViewUtils.canClick() gate.
            case 3:
                handler = this.handler;
                if (handler != null) {
                    if (ViewUtils.canClick()) {
                        ((TranslationActivity) handler).showLanguageSelector("input_language");
                    }
                }
                break;
            case 4:
                handler = this.handler;
                if (handler != null) {
                    if (ViewUtils.canClick()) {
                        ((TranslationActivity) handler).showLanguageSelector("translation_language");
                    }
                }
                break;
            // Case 5 (loadingLayout) pastes from the clipboard, behind the canClick() gate.
            case 5:
                handler = this.handler;
                if (handler != null) {
                    if (ViewUtils.canClick()) {
                        ((TranslationActivity) handler).pasteFromClipboard();
                    }
                }
                break;
            // Case 6 (swapButton) clears the input with no canClick() gate, so every rapid repeat
            // runs.
            case 6:
                handler = this.handler;
                if (handler != null) {
                    ((TranslationActivity) handler).clearInput();
                }
                break;
            // Case 7 (historyLayout) starts voice input.
            case 7:
                handler = this.handler;
                if (handler != null) {
                    if (ViewUtils.canClick()) {
                        ((TranslationActivity) handler).startVoiceInput();
                    }
                }
                break;
            // Case 8 (favoriteButton) toggles speech of the input text. If the output is being
            // spoken, it stops that and posts DelayedActionRunnable with 0 after 400 ms. If the
            // input is being spoken, it only stops. Otherwise it tries to speak.
            case 8:
                handler = this.handler;
                if (handler != null) {
                    activity = (TranslationActivity) handler;
                    if (ViewUtils.canClick()) {
                        if (activity.targetSpeaking) {
                            speechHelper = activity.speechHelper;
                            if (speechHelper != null) {
                                speechHelper.stop();
                            }
                            // new Handler() binds to the calling thread's Looper, which for a
                            // click is the main thread.
                            new Handler().postDelayed(new DelayedActionRunnable(activity, 0), 400L);
                            break;
                        }
                        if (activity.sourceSpeaking) {
                            speechHelper = activity.speechHelper;
                            if (speechHelper != null) {
                                speechHelper.stop();
                            }
                            break;
                        }
                        LanguageModel inputLanguage = activity.sourceLanguage;
                        if (inputLanguage != null) {
                            // The text is trimmed first, so input made only of spaces counts as
                            // empty and leads to the separate empty-input message.
                            String text = StringTools.trim(String.valueOf(activity.binding.etInputMain.getText())).toString();
                            if (text.length() > 0) {
                                // Speech needs a translation manager and TTS support for the
                                // language code. If either is missing, a toast joins a string
                                // resource and the language name with a space.
                                if (activity.getTranslationManager() != null && LanguageViewModel.isTtsSupported(inputLanguage.getLanguageCode())) {
                                    if (activity.getTranslationManager() != null) {
                                        locale = LanguageViewModel.toLocale(inputLanguage.getLanguageCode());
                                    }
                                    speechHelper = activity.speechHelper;
                                    if (speechHelper != null) {
                                        // mode 3 and sourceSpeaking are set whenever speechHelper
                                        // exists; speak then runs only when the locale is
                                        // non-null.
                                        activity.mode = 3;
                                        activity.sourceSpeaking = true;
                                        if (locale != null) {
                                            speechHelper.speak(text, locale);
                                        }
                                    }
                                    break;
                                }
                                String languageName = inputLanguage.getLanguageName();
                                ViewUtils.showToast(activity, activity.getString(2131952112) + " " + languageName);
                                break;
                            }
                            String message = activity.getString(2131952115);
                            ViewUtils.showToast(activity, message);
                        }
                    }
                }
                break;
            // Case 9 (clearInputButton) shares the trimmed input text and does nothing when it is
            // empty.
            case 9:
                handler = this.handler;
                if (handler != null) {
                    activity = (TranslationActivity) handler;
                    if (ViewUtils.canClick()) {
                        String text = StringTools.trim(String.valueOf(activity.binding.etInputMain.getText())).toString();
                        if (text.length() > 0) {
                            activity.shareText(text);
                        }
                    }
                }
                break;
            // Case 10 (copyInputButton) shares the trimmed output text.
            case 10:
                handler = this.handler;
                if (handler != null) {
                    activity = (TranslationActivity) handler;
                    if (ViewUtils.canClick()) {
                        activity.shareText(StringTools.trim(activity.binding.tvOutputMain.getText().toString()).toString());
                    }
                }
                break;
            // Case 11 (copyOutputButton) copies the trimmed output to the clipboard, using its own
            // 800 ms window instead of canClick().
            case 11:
                handler = this.handler;
                if (handler != null) {
                    activity = (TranslationActivity) handler;
                    // Ignores clicks within 800 ms of the previous accepted one
                    boolean clickAllowed = true;
                    // Only accepted clicks update lastClickTime. With the last one at 1000 ms, a
                    // click at 1500 (gap 500) is dropped and leaves the time at 1000, so a click
                    // at 1800 (gap 800) is accepted. The field is static, so the window is shared
                    // with any other code using it.
                    if (SystemClock.elapsedRealtime() - ClickDebounce.lastClickTime < 800L) {
                        clickAllowed = false;
                    } else {
                        ClickDebounce.lastClickTime = SystemClock.elapsedRealtime();
                    }
                    if (clickAllowed) {
                        ViewUtils.copyToClipboard(activity, StringTools.trim(activity.binding.tvOutputMain.getText().toString()).toString());
                    }
                }
                break;
            // Case 12 (shareButton) mirrors case 8 for the output. It stops input speech and posts
            // DelayedActionRunnable with 1, or stops output speech, or speaks the trimmed output
            // with mode 2.
            case 12:
                handler = this.handler;
                if (handler != null) {
                    activity = (TranslationActivity) handler;
                    if (ViewUtils.canClick()) {
                        if (activity.sourceSpeaking) {
                            speechHelper = activity.speechHelper;
                            if (speechHelper != null) {
                                speechHelper.stop();
                            }
                            new Handler().postDelayed(new DelayedActionRunnable(activity, 1), 400L);
                            break;
                        }
                        if (activity.targetSpeaking) {
                            speechHelper = activity.speechHelper;
                            if (speechHelper != null) {
                                speechHelper.stop();
                            }
                            break;
                        }
                        LanguageModel translatedLanguage = activity.targetLanguage;
                        if (translatedLanguage != null) {
                            // Unlike case 8, support is checked before the text, and empty output
                            // ends quietly with no toast.
                            if (activity.getTranslationManager() != null && LanguageViewModel.isTtsSupported(translatedLanguage.getLanguageCode())) {
                                String text = StringTools.trim(activity.binding.tvOutputMain.getText().toString()).toString();
                                if (text.length() > 0) {
                                    if (activity.getTranslationManager() != null) {
                                        locale = LanguageViewModel.toLocale(translatedLanguage.getLanguageCode());
                                    }
                                    speechHelper = activity.speechHelper;
                                    if (speechHelper != null) {
                                        activity.mode = 2;
                                        activity.targetSpeaking = true;
                                        if (locale != null) {
                                            speechHelper.speak(text, locale);
                                        }
                                    }
                                }
                                break;
                            }
                            String languageName = translatedLanguage.getLanguageName();
                            ViewUtils.showToast(activity, activity.getString(2131952112) + " " + languageName);
                        }
                    }
                }
                break;
            // Case 13 (speakOutputButton) does nothing until detailTranslation is set; otherwise
            // it launches FavouriteToastCoroutine in a scope on the background dispatcher.
            case 13:
                handler = this.handler;
                if (handler != null) {
                    activity = (TranslationActivity) handler;
                    Translation translation = activity.detailTranslation;
                    if (translation != null) {
                        Launcher.launch(KotlinSupport.coroutineScope(AppDispatchers.background), null, 0, new FavouriteToastCoroutine(translation, activity, null), 3);
                    }
                }
                break;
            // Case 14 (inputLayout) logs a screen_active event and translates only while
            // cardLoading is not VISIBLE (0), so a click during loading is ignored.
            case 14:
                handler = this.handler;
                if (handler != null) {
                    activity = (TranslationActivity) handler;
                    if (ViewUtils.canClick()) {
                        View cardLoading = activity.binding.cardLoading;
                        if (cardLoading.getVisibility() != 0) {
                            Analytics.logEvent("screen_active", new EventParam("action_type", "layout"), new EventParam("action_name", "result_layout"));
                            activity.translate();
                        }
                    }
                }
                break;
            // Case 15 (translateButton) clears the input, logs the event, then focuses the input
            // field.
            case 15:
                handler = this.handler;
                if (handler != null) {
                    activity = (TranslationActivity) handler;
                    if (ViewUtils.canClick()) {
                        activity.clearInput();
                        Analytics.logEvent("screen_active", new EventParam("action_type", "layout"), new EventParam("action_name", "input_layout"));
                        CutCopyPasteEditText cutCopyPasteEditText = activity.binding.etInputMain;
                        activity.focusInput(cutCopyPasteEditText);
                    }
                }
                break;
            // Numbers outside 1 to 15 are ignored.
            default:
                break;
        }
    }
}

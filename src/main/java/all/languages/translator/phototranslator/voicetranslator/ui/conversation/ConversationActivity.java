/*
 * Conversation screen that takes speech input and reads entries aloud in two chosen languages.
 * onCreate inflates the data binding, sets this activity and the view model on it, and reads the
 * stored input and translated languages. It then marks which sides support speech, attaches a list
 * adapter and observes the view model's ocrFlow. Last it creates a speech helper and loads a
 * banner. activeSide picks the recognizer's language. speakingPosition and each item's speaking
 * flag mark the row being read aloud, which toggleSpeaking and updateSpeakingItem change; pause,
 * back and destroy stop the speech engine.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.conversation;

import all.languages.translator.phototranslator.voicetranslator.R;
import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel;
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;
import all.languages.translator.phototranslator.voicetranslator.ui.languages.LanguageSelectorDialog;

import ae.Intrinsics;

import ads.util.Analytics;

import activity.ActivityResultHandler;
import activity.BaseActivity;

import app.conversation.ConversationAdapter;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import b1.d_2;

import app.translator.callbacks.CallbackDispatcher;
import app.translator.callbacks.ConversationCallback;
import app.translator.callbacks.ConversationHandler;
import app.translator.callbacks.ConversationListObserver;
import app.translator.callbacks.ObserverAdapter;
import app.translator.callbacks.ViewModelLambda;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

import app.databinding.ConversationBinding;
import app.databinding.ConversationBindingBase;

import java.util.Iterator;
import java.util.List;

import app.listeners2.ActivityCallbacks;

import navigation.NavigationUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import og.Pair;

import unnamed.AppUtils;

import app.speech.SpeechHelper;
import app.speech.ViewUtils;

import app.di.LanguageViewModel;

public final class ConversationActivity extends BaseActivity implements ConversationHandler, ConversationCallback {
    public static final int defaultMode = 0;
    public ConversationBindingBase binding;
    public ConversationAdapter conversationAdapter;
    public boolean isSourceSupported;
    public boolean isTargetSupported;
    public LanguageModel sourceLanguage;
    public LanguageModel targetLanguage;
    public SpeechHelper ttsManager;
    public boolean pending;
    /**
     * Row index that updateSpeakingItem writes to and toggleSpeaking compares against; when items
     * is non-empty it must lie inside that list, or get throws.
     */
    public int speakingPosition;
    /**
     * Resolved on the first getHelper call with no locking (mode NONE), so it must only be read
     * from one thread.
     */
    public final Lazy helper$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null, null, null, 0));
    /**
     * Registered while the activity is constructed, before it starts; results go to
     * ActivityResultHandler built with this and 1.
     */
    public final ActivityResultLauncher speechLauncher = registerForActivityResult(new d_2(), new ActivityResultHandler(this, 1));
    /**
     * Starts at 1, and launchSpeechRecognizer treats only 3 as the source side, so by default
     * recording uses the target language.
     */
    public int activeSide = 1;
    /** Flips on each tap of the swap icon, which turns it to +180 or -180 degrees. */
    public boolean languagesSwapped;

    /**
     * Sets the speaking flag of the row at speakingPosition and rebinds only that row; with no
     * adapter or an empty list it does nothing. For example, with 3 items and speakingPosition 1,
     * only row 1 is flagged and redrawn.
     */
    public static final void updateSpeakingItem(ConversationActivity activity, boolean z) {
        ConversationAdapter conversationAdapter = activity.conversationAdapter;
        if (conversationAdapter != null) {
            List data = conversationAdapter.items;
            if (data.isEmpty()) {
                return;
            }
            ((ConversationModel) conversationAdapter.items.get(activity.speakingPosition)).setSpeaking(z);
            conversationAdapter.notifyItemChanged(activity.speakingPosition);
        }
    }

    /**
     * From API 30 the recognizer launches with no package check. Below that, either listed Google
     * search package must be enabled: the full app is tested first and the lite one only if that
     * fails. Otherwise a toast asks to install it, and that also happens when the helper is null.
     */
    public final void checkGoogleAppAndStart() {
        if (Build.VERSION.SDK_INT >= 30) {
            launchSpeechRecognizer();
        } else {
            if (!(getHelper() != null && LanguageViewModel.isPackageEnabled(this, "com.google.android.googlequicksearchbox") ? true : getHelper() != null && LanguageViewModel.isPackageEnabled(this, "com.google.android.apps.searchlite"))) {
                String string = getString(R.string.message_install_google_app);
                Intrinsics.z(string, "getString(R.string.message_install_google_app)");
                ViewUtils.showToast(this, string);
            } else {
                launchSpeechRecognizer();
            }
        }
    }

    public final LanguageViewModel getHelper() {
        return (LanguageViewModel) this.helper$delegate.getValue();
    }

    /**
     * Any exception from building or launching the intent is swallowed, so a failure leaves the
     * screen unchanged and shows no message.
     */
    public final void launchSpeechRecognizer() {
        LanguageModel languageModel;
        try {
            // Side 3 records in the source language, any other side in the target language.
            if (this.activeSide == 3) {
                languageModel = this.sourceLanguage;
            } else {
                languageModel = this.targetLanguage;
            }
            // With no language set for the chosen side, nothing is logged or launched.
            if (languageModel != null) {
                LanguageViewModel helper = getHelper();
                // The helper is only checked for presence; both static calls work from the
                // language and the locale tag alone.
                String localeTag = helper != null ? LanguageViewModel.getLocaleTag(languageModel) : null;
                LanguageViewModel helper2 = getHelper();
                Intent createSpeechIntent = helper2 != null ? LanguageViewModel.createSpeechIntent(localeTag) : null;
                Analytics.logCustomEvent("screen_active", new Pair("action_type", "dialog"), new Pair("action_name", "google_speech_dialog"));
                this.speechLauncher.launch(createSpeechIntent);
            }
        } catch (Exception unused) {
        }
    }

    /**
     * speakButton's selected state shows whether the source language supports speech.
     */
    public final void setSourceSelected(boolean z) {
        this.binding.speakButton.setSelected(z);
    }

    /**
     * copyButton's selected state shows whether the target language supports speech.
     */
    public final void setTargetSelected(boolean z) {
        this.binding.copyButton.setSelected(z);
    }

    /**
     * Does nothing while the helper is missing or loading. Otherwise it opens the language
     * selector for the given code, with an ActivityCallbacks (this, 0) listener, under the
     * fragment tag "show".
     */
    public final void showLanguageSelector(String languageCode) {
        LanguageViewModel helper = getHelper();
        if (helper != null && !helper.isLoading()) {
            int companionFlag = LanguageSelectorDialog.DEFAULT_STYLE;
            LanguageSelectorDialog newInstance = AppUtils.createLanguageSelector(this, languageCode, "dialog_languages_native_banner");
            newInstance.listener = new ActivityCallbacks(this, 0);
            newInstance.show(getSupportFragmentManager(), "show");
        }
    }

    /**
     * Exchanges the two languages and recomputes each side's speech support. Each non-null side
     * gets its label updated and is saved back through the helper as the new input or translated
     * language. Both button states are then refreshed.
     */
    public final void swapLanguages() {
        LanguageModel languageModel = this.sourceLanguage;
        this.sourceLanguage = this.targetLanguage;
        this.targetLanguage = languageModel;
        LanguageViewModel helper = getHelper();
        boolean isSpeechSupported = helper != null ? LanguageViewModel.isSpeechSupported(this.sourceLanguage.getLanguageCode()) : false;
        this.isSourceSupported = isSpeechSupported;
        LanguageViewModel helper2 = getHelper();
        this.isTargetSupported = helper2 != null ? LanguageViewModel.isSpeechSupported(this.targetLanguage.getLanguageCode()) : false;
        LanguageModel languageModel2 = this.sourceLanguage;
        if (languageModel2 != null) {
            this.binding.inputLanguageText.setText(languageModel2.getLanguageName());
            LanguageViewModel helper3 = getHelper();
            if (helper3 != null) {
                helper3.saveInputLanguage(languageModel2);
            }
        }
        LanguageModel languageModel3 = this.targetLanguage;
        if (languageModel3 != null) {
            this.binding.translationLanguageText.setText(languageModel3.getLanguageName());
            LanguageViewModel helper4 = getHelper();
            if (helper4 != null) {
                helper4.saveTranslatedLanguage(languageModel3);
            }
        }
        setSourceSelected(this.isSourceSupported);
        setTargetSelected(this.isTargetSupported);
    }

    @Override
    public final void onBackPressed() {
        View view = this.binding.progressConversation;
        Intrinsics.z(view, "binding.progressConversation");
        // Visibility 0 is View.VISIBLE, so back presses are ignored while the progress view shows.
        if (view.getVisibility() == 0) {
            return;
        }
        SpeechHelper speechHelper = this.ttsManager;
        if (speechHelper == null || speechHelper == null) {
            NavigationUtils.closeScreen(this);
        } else {
            TextToSpeech textToSpeech = speechHelper.tts;
            Intrinsics.checkNotNull(textToSpeech);
            // A back press during playback only stops the speech; a later press with nothing
            // speaking closes the screen.
            if (textToSpeech.isSpeaking()) {
                SpeechHelper speechHelper2 = this.ttsManager;
                if (speechHelper2 != null) {
                    speechHelper2.stop();
                }
            } else {
                NavigationUtils.closeScreen(this);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int companionFlag = ConversationBindingBase.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // Inflated without a parent and not attached; it is set as the content view below.
        ConversationBindingBase inflate = (ConversationBindingBase) androidx.databinding.e_2.F(layoutInflater, 2131558428, null, false, null);
        Intrinsics.z(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        ConversationBinding conversationBinding = (ConversationBinding) inflate;
        // The handler goes in with dirty bit 1, set under the binding's lock, and the view model
        // below uses bit 2.
        conversationBinding.handler = this;
        synchronized (conversationBinding) {
            conversationBinding.dirtyFlags |= 1L;
        }
        conversationBinding.n();
        conversationBinding.I();
        LanguageViewModel viewModel = getHelper();
        ConversationBinding conversationBinding2 = (ConversationBinding) this.binding;
        conversationBinding2.viewModel = viewModel;
        synchronized (conversationBinding2) {
            conversationBinding2.dirtyFlags |= 2L;
        }
        conversationBinding2.n();
        conversationBinding2.I();
        setContentView(this.binding.k);
        Analytics.logCustomEvent("screen_active", new Pair("action_type", "screen"), new Pair("action_name", "conversation"));
        LanguageViewModel helper = getHelper();
        // The helper must exist and both stored languages must be non-null here, because
        // getLanguageCode is called on them directly.
        this.sourceLanguage = helper != null ? helper.getInputLanguage() : null;
        LanguageViewModel helper2 = getHelper();
        this.isSourceSupported = helper2 != null ? LanguageViewModel.isSpeechSupported(this.sourceLanguage.getLanguageCode()) : false;
        LanguageViewModel helper3 = getHelper();
        this.targetLanguage = helper3 != null ? helper3.getTranslatedLanguage() : null;
        LanguageViewModel helper4 = getHelper();
        boolean isSpeechSupported = helper4 != null ? LanguageViewModel.isSpeechSupported(this.targetLanguage.getLanguageCode()) : false;
        this.isTargetSupported = isSpeechSupported;
        setSourceSelected(this.isSourceSupported);
        setTargetSelected(isSpeechSupported);
        // The adapter gets this activity and starts with the items it holds, which are later
        // filled through the observer below.
        this.conversationAdapter = new ConversationAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.binding.messageList.setLayoutManager(linearLayoutManager);
        this.binding.messageList.setAdapter(this.conversationAdapter);
        LanguageViewModel helper5 = getHelper();
        if (helper5 != null) {
            // When the view model exposes ocrFlow, its updates reach a ConversationListObserver
            // (this, 1) wrapped in an ObserverAdapter, with this activity passed as owner.
            c0_2 liveDataOcr = helper5.ocrFlow;
            if (liveDataOcr != null) {
                liveDataOcr.e(this, new ObserverAdapter(0, new ConversationListObserver(this, 1)));
            }
        }
        // Built with an ActivityCallbacks (this, 0), the same kind of listener the language
        // selector gets.
        this.ttsManager = AppUtils.createSpeechHelper(this, new ActivityCallbacks(this, 0));
        IkmWidgetAdView ikmWidgetAdView = this.binding.adView;
        Intrinsics.z(ikmWidgetAdView, "binding.mainAdsNative");
        // Uses the same placement name for both banner arguments.
        ViewUtils.loadBanner(this, ikmWidgetAdView, "conversion_translate_banner", "conversion_translate_banner");
    }

    @Override
    public final void onDestroy() {
        // shutdown releases the TextToSpeech engine after stop ends any speech; the engine must
        // not be used once this runs.
        super.onDestroy();
        SpeechHelper speechHelper = this.ttsManager;
        if (speechHelper != null) {
            TextToSpeech textToSpeech = speechHelper.tts;
            if (textToSpeech != null) {
                textToSpeech.stop();
                textToSpeech.shutdown();
            }
        }
    }

    @Override
    public final void onPause() {
        // Playback stops whenever the screen pauses, but the engine is only shut down in
        // onDestroy.
        super.onPause();
        SpeechHelper speechHelper = this.ttsManager;
        if (speechHelper != null) {
            speechHelper.stop();
        }
    }

    /**
     * Told when the picked language is already the other side's; both sides stay as they are.
     */
    public final void showSameLanguageMessage() {
        ViewUtils.showToast(this, getString(R.string.msg_same_language));
    }

    /**
     * First checks whether any row is flagged speaking. If one is and i differs from
     * speakingPosition, every flag is cleared, speech stops, and a CallbackDispatcher for data and
     * i is posted 200 ms later. If i is the speaking row, the same clearing and stopping happen
     * but nothing is posted, so the tap only stops. If no row is speaking, the dispatch is posted
     * straight away. For example, if row 0 is speaking with speakingPosition 0, tapping row 2
     * stops row 0 and schedules row 2, while tapping row 0 just stops it.
     */
    public final void toggleSpeaking(int i, ConversationModel data) {
        ConversationAdapter conversationAdapter = this.conversationAdapter;
        if (conversationAdapter != null) {
            boolean z = false;
            Iterator it = conversationAdapter.items.iterator();
            while (it.hasNext()) {
                if (((ConversationModel) it.next()).isSpeaking()) {
                    z = true;
                    break;
                }
            }
            if (z) {
                if (i != this.speakingPosition) {
                    for (ConversationModel model : (List<ConversationModel>) conversationAdapter.items) {
                        model.setSpeaking(false);
                    }
                    // The whole list is rebound because any row's flag may have changed.
                    conversationAdapter.notifyDataSetChanged();
                    SpeechHelper speechHelper = this.ttsManager;
                    if (speechHelper != null) {
                        speechHelper.stop();
                    }
                    // The dispatch runs 200 ms later, after the stop above.
                    new Handler().postDelayed(new CallbackDispatcher(this, data, i, 0), 200L);
                } else {
                    for (ConversationModel model : (List<ConversationModel>) conversationAdapter.items) {
                        model.setSpeaking(false);
                    }
                    conversationAdapter.notifyDataSetChanged();
                    SpeechHelper speechHelper2 = this.ttsManager;
                    if (speechHelper2 != null) {
                        speechHelper2.stop();
                    }
                }
            } else {
                // Same delayed dispatch, with nothing to stop because no row is flagged.
                new Handler().postDelayed(new CallbackDispatcher(this, data, i, 0), 200L);
            }
        }
    }
}

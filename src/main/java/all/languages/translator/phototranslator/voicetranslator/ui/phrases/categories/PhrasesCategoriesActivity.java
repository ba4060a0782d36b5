/*
 * Runs a category list screen that shows a source and a target language. onCreate binds the
 * layout's views and starts category loading in the view model. It then wires click, back and
 * search handlers, attaches the list adapter and observes the categories. onResume shows the
 * stored language names. The binding, the adapter and the two language fields are shared state:
 * swapLanguages exchanges, saves and pushes the languages to the adapter, and
 * showLanguageSelectionDialog opens a picker unless the view model reports one already shown.
 * binding and adapter are assigned only in onCreate, so every other method assumes onCreate has
 * run.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.phrases.categories;

import activity.ActivityResultHandler;
import activity.BaseActivity;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.categories.dialog.LanguagePhraseSelectDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.c0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.SwitchingBackCallback;

import app.translator.callbacks.ObserverAdapter;
import app.translator.callbacks.ViewModelLambda;

import app.phrases.categories.CategoriesLoader;
import categories.CategoryClickListener;
import app.phrases.categories.PhrasesCategoriesHandler;
import app.phrases.categories.SyncViewModel;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

import app.databinding.ConversationListBinding;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.listeners.SearchTextWatcher;

import app.search.PhrasesCategoriesAdapter;

import app.speech.ViewUtils;

import ads.util.Analytics;

public final class PhrasesCategoriesActivity extends BaseActivity {
    public static final int NO_VIEW_ID;
    /**
     * Assigned once in onCreate, after every required view has been found; every later read
     * re-checks it and throws UninitializedPropertyAccessException naming binding if onCreate has
     * not set it yet.
     */
    public ConversationListBinding binding;
    /**
     * Created in onCreate with the repository's source language; swapLanguages pushes each new
     * source language into it, so it has to exist before any swap.
     */
    public PhrasesCategoriesAdapter adapter;
    /**
     * Both language fields are copies of the repository values, reloaded on every onResume and
     * exchanged by swapLanguages; they stay null until the first onResume, and onResume throws if
     * the repository returns null for either.
     */
    public LanguageModel sourceLanguage;
    public LanguageModel targetLanguage;
    public boolean pending;
    /**
     * The view model is built on the first getViewModel call, not at construction;
     * LazyThreadSafetyMode.NONE skips locking, so the first access must come from one thread,
     * which the lifecycle callbacks here provide.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLambda(this, null, null, null, 14));

    static {
        NO_VIEW_ID = 0;
    }

    public final SyncViewModel getViewModel() {
        return (SyncViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Shows the picker only when languageDialogShown holds false. A null value fails checkNotNull
     * and throws, so the view model must have set this flag before the method is called;
     * selectedLanguageCode is handed to the dialog unchanged.
     */
    public final void showLanguageSelectionDialog(String selectedLanguageCode) {
        Object value = getViewModel().languageDialogShown.getValue();
        Intrinsics.checkNotNull(value);
        if (!((Boolean) value).booleanValue()) {
            int i = LanguagePhraseSelectDialog.ID;
            // The screen_active event is sent only on the branch that actually shows the dialog,
            // before it is shown.
            Analytics.trackEvent("screen_active", new Pair("action_type", "dialog"), new Pair("action_name", "language_selection_dialog"));
            LanguagePhraseSelectDialog languagePhraseSelectDialog = new LanguagePhraseSelectDialog(this, selectedLanguageCode);
            // The result listener is attached before show, so it is already in place when the
            // dialog reports back to this activity.
            languagePhraseSelectDialog.listener = new ActivityResultHandler(this, 6);
            languagePhraseSelectDialog.show(getSupportFragmentManager(), "show");
        }
    }

    /**
     * The two fields are exchanged first, and each side is then refreshed from its new value. With
     * source English and target French, emptyTitle becomes French and actionText English. Both
     * languages are saved through the view model, and the adapter receives French as its source
     * language.
     */
    public final void swapLanguages() {
        LanguageModel languageModel = this.sourceLanguage;
        LanguageModel languageModel2 = this.targetLanguage;
        this.sourceLanguage = languageModel2;
        this.targetLanguage = languageModel;
        // A null side skips both its label update and its save, leaving that label showing its
        // previous text.
        if (languageModel2 != null) {
            ConversationListBinding conversationListBinding = this.binding;
            if (conversationListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Trimming drops leading and trailing spaces from the stored name for display only;
            // the model passed to the view model keeps its name as it was.
            String languageName = StringsKt.trim(languageModel2.getLanguageName()).toString();
            AppCompatTextView appCompatTextView = conversationListBinding.emptyTitle;
            appCompatTextView.setText(languageName);
            getViewModel().saveSourceLanguage(languageModel2);
        }
        LanguageModel languageModel3 = this.targetLanguage;
        if (languageModel3 != null) {
            ConversationListBinding conversationListBinding2 = this.binding;
            if (conversationListBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String languageName2 = StringsKt.trim(languageModel3.getLanguageName()).toString();
            AppCompatTextView appCompatTextView2 = conversationListBinding2.actionText;
            appCompatTextView2.setText(languageName2);
            getViewModel().saveTargetLanguage(languageModel3);
        }
        PhrasesCategoriesAdapter phrasesCategoriesAdapter = this.adapter;
        if (phrasesCategoriesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        LanguageModel sourceLanguage = this.sourceLanguage;
        // Throws if the new source is null, which happens when the old target was null, so a swap
        // is only valid once onResume has loaded both languages.
        Intrinsics.checkNotNull(sourceLanguage);
        phrasesCategoriesAdapter.setSourceLanguage(sourceLanguage);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 2225 only, the screen event from onCreate is sent again, so the screen
        // is counted once more when that result returns; every other code goes only to the
        // superclass.
        if (requestCode == 2225) {
            Analytics.trackEvent("screen_active", new Pair("action_type", "screen"), new Pair("action_name", "phrases_category"));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and becomes the content view only after every
        // required view in the chain below has been found.
        View inflate = getLayoutInflater().inflate(2131558442, null, false);
        // i always holds the ID currently being looked up. When a lookup returns null, the nested
        // chain exits early and the exception at the end names that exact resource.
        int i = 2131362279;
        EditText editText2 = (EditText) com.bumptech.glide.c_2.q(2131362279, inflate);
        if (editText2 != null) {
            i = 2131362517;
            ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.q(2131362517, inflate);
            if (imageView2 != null) {
                i = 2131362514;
                ImageView imageView3 = (ImageView) com.bumptech.glide.c_2.q(2131362514, inflate);
                if (imageView3 != null) {
                    i = 2131362555;
                    ImageView imageView4 = (ImageView) com.bumptech.glide.c_2.q(2131362555, inflate);
                    if (imageView4 != null) {
                        i = 2131362580;
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362580, inflate);
                        if (constraintLayout5 != null) {
                            i = 2131362583;
                            ConstraintLayout constraintLayout6 = (ConstraintLayout) com.bumptech.glide.c_2.q(2131362583, inflate);
                            if (constraintLayout6 != null) {
                                i = 2131362584;
                                // This layout, like the bare check further down, must be present
                                // for the screen to open but is not kept in the binding.
                                if ((ConstraintLayout) com.bumptech.glide.c_2.q(2131362584, inflate) != null) {
                                    i = 2131362614;
                                    IkmWidgetAdView ikmWidgetAdView3 = (IkmWidgetAdView) com.bumptech.glide.c_2.q(2131362614, inflate);
                                    if (ikmWidgetAdView3 != null) {
                                        i = 2131362615;
                                        IkmWidgetAdView ikmWidgetAdView4 = (IkmWidgetAdView) com.bumptech.glide.c_2.q(2131362615, inflate);
                                        if (ikmWidgetAdView4 != null) {
                                            i = 2131363007;
                                            RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.c_2.q(2131363007, inflate);
                                            if (recyclerView2 != null) {
                                                i = 2131363182;
                                                if ((ConstraintLayout) com.bumptech.glide.c_2.q(2131363182, inflate) != null) {
                                                    i = 2131363248;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.c_2.q(2131363248, inflate);
                                                    if (appCompatTextView != null) {
                                                        i = 2131363260;
                                                        TextView textView2 = (TextView) com.bumptech.glide.c_2.q(2131363260, inflate);
                                                        if (textView2 != null) {
                                                            i = 2131363262;
                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.bumptech.glide.c_2.q(2131363262, inflate);
                                                            if (appCompatTextView2 != null) {
                                                                // The arguments follow the binding constructor's
                                                                // order. The inflated root is cast to
                                                                // ConstraintLayout, so the layout's root element
                                                                // must be one or this line throws.
                                                                this.binding = new ConversationListBinding((ConstraintLayout) inflate, editText2, imageView2, imageView3, imageView4, constraintLayout5, constraintLayout6, ikmWidgetAdView3, ikmWidgetAdView4, recyclerView2, appCompatTextView, textView2, appCompatTextView2);
                                                                setContentView(inflate);
                                                                // Sent once per creation, so it fires again whenever
                                                                // the activity is recreated.
                                                                Analytics.trackEvent("screen_active", new Pair("action_type", "screen"), new Pair("action_name", "phrases_category"));
                                                                SyncViewModel viewModel = getViewModel();
                                                                viewModel.getClass();
                                                                // Loading runs in the view model's scope, so it is
                                                                // cancelled when the view model is cleared rather
                                                                // than when this activity is recreated; its results
                                                                // reach the screen through the categories
                                                                // observation further down.
                                                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoriesLoader(viewModel, null));
                                                                ConversationListBinding conversationListBinding = this.binding;
                                                                if (conversationListBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                // Each of the five clickable views gets its own
                                                                // CategoryClickListener bound to this activity,
                                                                // created with the integers 0 through 4 in the order
                                                                // below.
                                                                CategoryClickListener categoryClickListener = new CategoryClickListener(this, 0);
                                                                conversationListBinding.contentLayout.setOnClickListener(categoryClickListener);
                                                                ConversationListBinding conversationListBinding2 = this.binding;
                                                                if (conversationListBinding2 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                CategoryClickListener categoryClickListener2 = new CategoryClickListener(this, 1);
                                                                conversationListBinding2.emptyLayout.setOnClickListener(categoryClickListener2);
                                                                ConversationListBinding conversationListBinding3 = this.binding;
                                                                if (conversationListBinding3 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                CategoryClickListener categoryClickListener3 = new CategoryClickListener(this, 2);
                                                                conversationListBinding3.cameraButton.setOnClickListener(categoryClickListener3);
                                                                ConversationListBinding conversationListBinding4 = this.binding;
                                                                if (conversationListBinding4 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                CategoryClickListener categoryClickListener4 = new CategoryClickListener(this, 3);
                                                                conversationListBinding4.micButton.setOnClickListener(categoryClickListener4);
                                                                ConversationListBinding conversationListBinding5 = this.binding;
                                                                if (conversationListBinding5 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                CategoryClickListener categoryClickListener5 = new CategoryClickListener(this, 4);
                                                                conversationListBinding5.previewImage.setOnClickListener(categoryClickListener5);
                                                                // Registering with this activity as lifecycle owner
                                                                // means the dispatcher uses the callback only while
                                                                // the activity is started and removes it when the
                                                                // activity is destroyed.
                                                                getOnBackPressedDispatcher().addCallback(this, new SwitchingBackCallback(this, 5));
                                                                ConversationListBinding conversationListBinding6 = this.binding;
                                                                if (conversationListBinding6 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                TextView textView3 = conversationListBinding6.inputEditText;
                                                                Intrinsics.checkNotNullExpressionValue(textView3, "binding.etSearch");
                                                                // Every text change in the search field goes to a
                                                                // SearchTextWatcher bound to this activity.
                                                                SearchTextWatcher searchTextWatcher = new SearchTextWatcher(this, 2);
                                                                textView3.addTextChangedListener(searchTextWatcher);
                                                                PhrasesCategoriesHandler handler = new PhrasesCategoriesHandler(this, 0);
                                                                PhrasesCategoriesAdapter phrasesCategoriesAdapter = new PhrasesCategoriesAdapter(handler);
                                                                this.adapter = phrasesCategoriesAdapter;
                                                                // The adapter is seeded from the repository directly
                                                                // because sourceLanguage is still null here; it is
                                                                // only filled in later by onResume.
                                                                phrasesCategoriesAdapter.setSourceLanguage(getViewModel().languageRepository.getSourceLanguage());
                                                                ConversationListBinding conversationListBinding7 = this.binding;
                                                                if (conversationListBinding7 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                PhrasesCategoriesAdapter phrasesCategoriesAdapter2 = this.adapter;
                                                                if (phrasesCategoriesAdapter2 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                                    throw null;
                                                                }
                                                                // The adapter is attached to the list before the
                                                                // categories observation begins.
                                                                conversationListBinding7.conversationList.setAdapter(phrasesCategoriesAdapter2);
                                                                c0_2 categories = getViewModel().categories;
                                                                PhrasesCategoriesHandler categoriesHandler = new PhrasesCategoriesHandler(this, 1);
                                                                // Observation uses this activity as owner. Each
                                                                // update goes through an ObserverAdapter to
                                                                // PhrasesCategoriesHandler 1, a separate instance
                                                                // from handler 0, which the adapter holds.
                                                                categories.e(this, new ObserverAdapter(7, categoriesHandler));
                                                                ConversationListBinding conversationListBinding8 = this.binding;
                                                                if (conversationListBinding8 != null) {
                                                                    // Banner ads load last, into bottomAdView, with the
                                                                    // same string passed for both name arguments.
                                                                    ViewUtils.loadBannerAds(this, conversationListBinding8.bottomAdView, "phrases_translate_banner", "phrases_translate_banner");
                                                                    return;
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing: getResourceName turns the ID left in i
        // into its resource name for the message, and setContentView is never called.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The languages are re-read on every resume, so values saved elsewhere, including by
        // swapLanguages, replace these fields. Both checkNotNull calls below throw if the
        // repository returns null for either side.
        this.sourceLanguage = getViewModel().languageRepository.getSourceLanguage();
        this.targetLanguage = getViewModel().languageRepository.getTargetLanguage();
        ConversationListBinding conversationListBinding = this.binding;
        if (conversationListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The source language feeds emptyTitle and the target language feeds actionText, the same
        // pairing that swapLanguages uses, so both methods keep the labels consistent.
        LanguageModel languageModel = this.sourceLanguage;
        Intrinsics.checkNotNull(languageModel);
        String languageName = StringsKt.trim(languageModel.getLanguageName()).toString();
        conversationListBinding.emptyTitle.setText(languageName);
        ConversationListBinding conversationListBinding2 = this.binding;
        if (conversationListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LanguageModel languageModel2 = this.targetLanguage;
        Intrinsics.checkNotNull(languageModel2);
        String languageName2 = StringsKt.trim(languageModel2.getLanguageName()).toString();
        conversationListBinding2.actionText.setText(languageName2);
    }
}

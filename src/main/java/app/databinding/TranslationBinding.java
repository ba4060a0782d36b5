/*
 * Declares the translation screen's binding. It has final fields for the views of
 * activity_translation, second names for several of the same views, the LanguageViewModel whose
 * input and translated languages label the screen, and the TranslationActions handler that clicks
 * are routed to. inflate builds TranslationBindingImpl, which fills the fields from its slot
 * array, attaches listeners and writes the labels. setViewModel stores the model and calls
 * invalidateAll; the Impl override marks the labels dirty first.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.utils.views.CutCopyPasteEditText;

import all.languages.translator.phototranslator.voicetranslator.R;

import android.view.LayoutInflater;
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

import app.translation.actions.TranslationActions;
import app.di.LanguageViewModel;

public abstract class TranslationBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView copyInputButton;
    public final ImageView copyOutputButton;
    public final RelativeLayout historyLayout;
    public LanguageViewModel languageViewModel;
    public final View dividerView;
    public final ConstraintLayout inputLayout;
    public final CutCopyPasteEditText etInputMain;
    public final ImageView clearInputButton;
    public final ConstraintLayout historyItemLayout;
    public final ImageView shareButton;
    public final ImageView favoriteButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Some parameter names differ from the fields they fill: rootLayout becomes inputLayout and
     * actionTranslate, and swapLanguagesLayout becomes historyItemLayout. TranslationBindingImpl
     * passes slot 16 and slot 3 for these.
     */
    public TranslationBinding(View view, ConstraintLayout loadingLayout, ConstraintLayout rootLayout, ConstraintLayout cardLoading, CutCopyPasteEditText etInputMain, ExtendedFloatingActionButton translateButton, Group resultGroup, ImageView speakInputButton, ImageView copyInputButton, ImageView clearInputButton, ImageView swapButton, ImageView speakOutputButton, ImageView copyOutputButton, ImageView favoriteButton, ImageView shareButton, ImageView expandArrow, RelativeLayout historyLayout, ConstraintLayout swapLanguagesLayout, ConstraintLayout languageSwitchLayout, IkmWidgetAdView adView, ScrollView scrollView, AppCompatTextView sourceLanguageText, AppCompatTextView targetLanguageText, TextView tvOutputMain, View dividerView) {
        super(view, 0, null);
        this.loadingLayout = loadingLayout;
        this.inputLayout = rootLayout;
        this.cardLoading = cardLoading;
        this.etInputMain = etInputMain;
        this.translateButton = translateButton;
        this.resultGroup = resultGroup;
        this.speakInputButton = speakInputButton;
        this.copyInputButton = copyInputButton;
        this.clearInputButton = clearInputButton;
        this.swapButton = swapButton;
        this.speakOutputButton = speakOutputButton;
        this.copyOutputButton = copyOutputButton;
        this.favoriteButton = favoriteButton;
        this.shareButton = shareButton;
        this.expandArrow = expandArrow;
        this.historyLayout = historyLayout;
        this.historyItemLayout = swapLanguagesLayout;
        this.languageSwitchLayout = languageSwitchLayout;
        this.adView = adView;
        this.scrollView = scrollView;
        this.sourceLanguageText = sourceLanguageText;
        this.targetLanguageText = targetLanguageText;
        this.tvOutputMain = tvOutputMain;
        this.dividerView = dividerView;
        // Each alias is given the same object as an earlier field, e.g. mainAdsNative == adView
        // and actionPaste == loadingLayout, so a change made through one name shows through the
        // other.
        this.mainAdsNative = adView;
        this.actionTranslate = rootLayout;
        this.extendedFab = translateButton;
        this.actionPaste = loadingLayout;
        this.groupInputResultIcons = resultGroup;
        this.layoutActionVoiceInput = historyLayout;
    }

    // The screen's names for some of the views above: the banner, the translate action (the input
    // card, whose click translates), the floating button shown with a result (its click starts a
    // new input), the paste card, the result icons, the voice input row, and the result panel
    // (slot 18, set by TranslationBindingImpl, also named resultLayout).
    public final IkmWidgetAdView mainAdsNative;
    public final ConstraintLayout actionTranslate;
    public final ExtendedFloatingActionButton extendedFab;
    public final ConstraintLayout actionPaste;
    public final Group groupInputResultIcons;
    public final RelativeLayout layoutActionVoiceInput;
    public ConstraintLayout layoutTranslation;
    public ConstraintLayout resultLayout;

    /** Inflates activity_translation and binds it. */
    public static TranslationBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and without attaching, so the returned root has no
        // parent until the caller adds it.
        return new TranslationBindingImpl(inflater.inflate(R.layout.activity_translation, null, false));
    }

    public LanguageViewModel getViewModel() {
        return languageViewModel;
    }

    /** Sets the view model whose languages the labels show, and rebinds. */
    public void setViewModel(LanguageViewModel viewModel) {
        // The model is stored before invalidateAll runs; TranslationBindingImpl's override sets
        // dirty bit 2 before calling this.
        this.languageViewModel = viewModel;
        invalidateAll();
    }

    /**
     * Every click case in TranslationBindingImpl casts a non-null handler to TranslationActivity,
     * so any other implementation throws ClassCastException on the first click, and a null handler
     * makes every click do nothing.
     */
    public TranslationActions handler;
    public final ImageView speakInputButton;
    public final ImageView swapButton;
    public final ConstraintLayout cardLoading;
    public final ImageView expandArrow;
    public final TextView tvOutputMain;
    public final AppCompatTextView sourceLanguageText;
    public final ConstraintLayout loadingLayout;
    public final AppCompatTextView targetLanguageText;
    public final ConstraintLayout languageSwitchLayout;
    public final ExtendedFloatingActionButton translateButton;
    public final ImageView speakOutputButton;
    public final Group resultGroup;
    public final IkmWidgetAdView adView;
    public final ScrollView scrollView;
}

/*
 * Runs one of ten branches of work on a TranslationActivity, chosen by the integer given to the
 * constructor: speaking the source or target text through the activity's SpeechHelper, pasting or
 * translating clipboard text, scrolling the result view, reporting a translation error, and
 * changing the two speaker-button icons. The speak branches write the activity's mode field and a
 * speaking flag before calling speak. Branches 7, 8 and the default later read mode back to choose
 * favoriteButton (mode 3) or shareButton (any other mode), so a speak branch has to run before its
 * matching reset for the right button to change. Branches that touch views read the activity's
 * binding and throw an uninitialized-property exception if it is still unset.
 */
package app.translation.actions;

import all.languages.translator.phototranslator.voicetranslator.R;
import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.TranslationBinding;
import kotlin.jvm.internal.Intrinsics;
import app.speech.SpeechHelper;
import app.speech.ViewUtils;
import kotlin.text.StringsKt;
import app.di.LanguageViewModel;

import java.util.Locale;

/**
 * Runs one of several TranslationActivity actions, selected by opCode.
 * Mode 3 means the source text is spoken, mode 2 the translated text.
 */
public final class DelayedActionRunnable implements Runnable {
    /**
     * Chooses the branch of run: 0 and 1 speak, 2 pastes, 3 and 4 scroll, 5 translates the
     * clipboard, 6 reports an error, 7 and 8 clear a speaking flag and reset an icon, and any
     * other value, negatives included, only swaps an icon.
     */
    public final int opCode;
    /**
     * The activity that every branch reads and changes; run checks it for null before anything
     * else and fails there rather than deeper inside the branch.
     */
    public final TranslationActivity activity;

    /**
     * Arguments come activity first and code second, the reverse of the field order; nothing
     * checks that the code is in range, since out-of-range codes simply take the default branch.
     */
    public DelayedActionRunnable(TranslationActivity translationActivity, int i) {
        this.opCode = i;
        this.activity = translationActivity;
    }

    @Override
    public final void run() {
        switch (this.opCode) {
            case 0:
                // speak the input text in the source language
                TranslationActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                LanguageModel languageModel2 = this$0.sourceLanguage;
                // With no source language chosen the branch does nothing at all, not even a toast.
                if (languageModel2 != null) {
                    TranslationBinding translationBinding3 = this$0.binding;
                    if (translationBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String obj = StringsKt.trim(String.valueOf(translationBinding3.etInputMain.getText())).toString();
                    // The text is trimmed before this test, so input of only spaces, such as "
                    // ", counts as empty and gets the enter-a-word toast instead of speech.
                    if (obj.length() > 0) {
                        Locale locale = null;
                        // Speech needs both a translation manager and TTS support for the language
                        // code; if either is missing, the user sees a resource message followed by
                        // a space and the language name.
                        if (this$0.getTranslationManager() != null && LanguageViewModel.isTtsSupported(languageModel2.getLanguageCode())) {
                            if (this$0.getTranslationManager() != null) {
                                locale = LanguageViewModel.toLocale(languageModel2.getLanguageCode());
                            }
                            // Without a speech helper the branch returns silently, leaving mode
                            // and sourceSpeaking as they were.
                            SpeechHelper speechHelper = this$0.speechHelper;
                            if (speechHelper != null) {
                                // Mode 3 is written before speak is called so that branches 7, 8
                                // and the default later act on favoriteButton; branches 7 and 8
                                // clear sourceSpeaking again.
                                this$0.mode = 3;
                                this$0.sourceSpeaking = true;
                                if (locale != null) {
                                    speechHelper.speak(obj, locale);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        String languageName = languageModel2.getLanguageName();
                        ViewUtils.showToast(this$0, this$0.getString(2131952112) + " " + languageName);
                        return;
                    }
                    String str2 = this$0.getString(R.string.msg_enter_word_to_speek);
                    Intrinsics.checkNotNullExpressionValue(str2, "getString(R.string.msg_enter_word_to_speek)");
                    ViewUtils.showToast(this$0, str2);
                    return;
                }
                return;
            case 1:
                // speak the translated text in the target language
                TranslationActivity this$02 = this.activity;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                LanguageModel languageModel = this$02.targetLanguage;
                if (languageModel != null) {
                    boolean z = false;
                    Locale locale2 = null;
                    // Unlike branch 0, language support is checked before the text is read, so an
                    // unsupported target language shows the toast even when no translation is
                    // present yet.
                    if (this$02.getTranslationManager() != null && LanguageViewModel.isTtsSupported(languageModel.getLanguageCode())) {
                        TranslationBinding translationBinding2 = this$02.binding;
                        if (translationBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String obj2 = StringsKt.trim(translationBinding2.tvOutputMain.getText().toString()).toString();
                        // Empty translated text, after trimming, ends the branch with no toast,
                        // unlike the enter-a-word message branch 0 shows for empty input.
                        if (obj2.length() > 0) {
                            z = true;
                        }
                        if (z) {
                            if (this$02.getTranslationManager() != null) {
                                locale2 = LanguageViewModel.toLocale(languageModel.getLanguageCode());
                            }
                            SpeechHelper speechHelper2 = this$02.speechHelper;
                            if (speechHelper2 != null) {
                                // Mode 2, like any value other than 3, makes the later icon
                                // branches act on shareButton and targetSpeaking.
                                this$02.mode = 2;
                                this$02.targetSpeaking = true;
                                if (locale2 != null) {
                                    speechHelper2.speak(obj2, locale2);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    String languageName2 = languageModel.getLanguageName();
                    ViewUtils.showToast(this$02, this$02.getString(2131952112) + " " + languageName2);
                    return;
                }
                return;
            case 2:
                TranslationActivity this$03 = this.activity;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.pasteFromClipboard();
                return;
            // Branches 3 and 4 run the same code, so either code gives the same fullScroll call on
            // the result scroll view.
            case 3:
                TranslationActivity this$04 = this.activity;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                TranslationBinding translationBinding = this$04.binding;
                if (translationBinding != null) {
                    translationBinding.scrollView.fullScroll(130);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                TranslationActivity this$05 = this.activity;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                TranslationBinding translationBinding4 = this$05.binding;
                if (translationBinding4 != null) {
                    translationBinding4.scrollView.fullScroll(130);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                TranslationActivity this$06 = this.activity;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                this$06.translateClipboard();
                return;
            case 6:
                TranslationActivity this$07 = this.activity;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                // isTranslating is cleared before any view work, so even if binding is unset and
                // the throw below fires, the flag has already been reset.
                this$07.isTranslating = false;
                String string3 = this$07.getResources().getString(R.string.translation_error);
                Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.translation_error)");
                ViewUtils.showToast(this$07, string3);
                TranslationBinding translationBinding5 = this$07.binding;
                if (translationBinding5 != null) {
                    ConstraintLayout root = translationBinding5.cardLoading;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.cardLoading");
                    ViewUtils.hide(root);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // The button to reset is picked from mode alone; whichever speak branch ran last
            // decides it, for example mode 3 left by branch 0 sends this branch to favoriteButton.
            case 7:
                TranslationActivity this$08 = this.activity;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                if (this$08.mode == 3) {
                    this$08.sourceSpeaking = false;
                    TranslationBinding translationBinding6 = this$08.binding;
                    if (translationBinding6 != null) {
                        translationBinding6.favoriteButton.setImageResource(2131231405);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                TranslationBinding translationBinding7 = this$08.binding;
                if (translationBinding7 != null) {
                    // Here the icon is set before targetSpeaking is cleared, so an unset binding
                    // throws and leaves the flag true; branch 8 clears the flag first.
                    translationBinding7.shareButton.setImageResource(2131231405);
                    this$08.targetSpeaking = false;
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Same as branch 7 except that targetSpeaking is cleared before the binding is read.
            case 8:
                TranslationActivity this$09 = this.activity;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                if (this$09.mode == 3) {
                    this$09.sourceSpeaking = false;
                    TranslationBinding translationBinding8 = this$09.binding;
                    if (translationBinding8 != null) {
                        translationBinding8.favoriteButton.setImageResource(2131231405);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                this$09.targetSpeaking = false;
                TranslationBinding translationBinding9 = this$09.binding;
                if (translationBinding9 != null) {
                    translationBinding9.shareButton.setImageResource(2131231405);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // The default sets a different drawable on the same mode-chosen button and leaves both
            // speaking flags untouched.
            default:
                TranslationActivity this$010 = this.activity;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                if (this$010.mode == 3) {
                    TranslationBinding translationBinding10 = this$010.binding;
                    if (translationBinding10 != null) {
                        translationBinding10.favoriteButton.setImageResource(2131231413);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                TranslationBinding translationBinding11 = this$010.binding;
                if (translationBinding11 != null) {
                    translationBinding11.shareButton.setImageResource(2131231413);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}

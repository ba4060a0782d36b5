/*
 * A Runnable for the photo translation screen whose kind picks one of three jobs. Kind 0 calls
 * setupCamera. Kind 1 copies the OCR source and target languages from the view model into the
 * activity and shows their names. Any other kind turns the torch off once, and only when a reload
 * is pending.
 */
package app.listeners2;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoTranslationActivity;

import androidx.camera.core.CameraControl;

import app.databinding.CameraBindingBase;

import kotlin.jvm.internal.Intrinsics;

import app.di.LanguageViewModel;

public final class TranslationRunnable implements Runnable {

    public final PhotoTranslationActivity activity;
    public final int kind;

    public TranslationRunnable(PhotoTranslationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int i = kind;
        PhotoTranslationActivity activity = this.activity;
        switch (i) {
            case 0:
                int startMode = PhotoTranslationActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.setupCamera();
                return;
            case 1:
                int languageMode = PhotoTranslationActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LanguageViewModel vm = activity.getViewModel();
                // If there is no view model, both languages become null and the checkNotNull calls
                // below throw, so this job needs the view model to be present.
                activity.sourceLanguage = vm != null ? vm.getOcrInputLanguage() : null;
                vm = activity.getViewModel();
                activity.targetLanguage = vm != null ? vm.getOcrTranslatedLanguage() : null;
                CameraBindingBase binding = activity.binding;
                // binding must be set before this job runs; otherwise
                // UninitializedPropertyAccessException is thrown and neither label changes.
                if (binding != null) {
                    LanguageModel langName1 = activity.sourceLanguage;
                    Intrinsics.checkNotNull(langName1);
                    binding.sourceLanguageText.setText(langName1.getLanguageName());

                    // binding is read and checked again rather than reusing the first reference.
                    CameraBindingBase binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    LanguageModel langName2 = activity.targetLanguage;
                    Intrinsics.checkNotNull(langName2);
                    binding2.targetLanguageText.setText(langName2.getLanguageName());

                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

            default:
                int torchMode = PhotoTranslationActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The flag is cleared before the torch call, so running this job twice turns the
                // torch off only once.
                if (activity.pendingReload) {
                    activity.pendingReload = false;

                    // If cameraControl is null here, the exception is thrown after pendingReload
                    // has already been cleared, so the flag stays false.
                    CameraControl control = activity.cameraControl;
                    if (control != null) {
                        control.enableTorch(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cameraControl");
                        throw null;
                    }
                    // refreshIcon follows the torch change and is skipped when no reload was
                    // pending.
                    activity.refreshIcon();
                    return;
                }
                return;
        }
    }
}

/*
 * Binds the photo-translation camera screen's views and dispatches its clicks to a
 * PhotoTranslationActivity. The constructor pulls views out of the array returned by e_2.H, clears
 * their tags, creates seven numbered click listeners and marks bit 4 dirty. C() then attaches
 * those listeners and writes the two language names taken from the viewModel field. onClick routes
 * each listener number to a camera, flash, gallery, language-picker, rotate or back action on the
 * activity held in listener. dirtyFlags is the shared state between the constructor and C(), and
 * every access to it is synchronized on this.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoTranslationActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.e_2;

import app.analytics.Analytics;
import callback.ClickHandler;
import callback.ClickListener;
import app.di.LanguageViewModel;
import app.listeners2.CaptureResultListener;
import app.listeners2.PhotoActionListener;
import app.speech.ViewUtils;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class CameraActivityBinding extends CameraBindingBase implements ClickHandler {

    /**
     * Static table passed to e_2.H. It gives five view IDs the array slots 10 to 14, which the
     * constructor reads back.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Starts with all bits set, but the constructor overwrites it with 0x4 before anything reads
     * it.
     */
    public long dirtyFlags = -1;
    public final ImageView galleryButton;

    //region Click listeners
    public final ClickListener backListener;
    public final ClickListener flashListener;
    public final ClickListener cameraListener;
    public final ClickListener rotateListener;
    public final ClickListener inputLanguageListener;
    public final ClickListener outputLanguageListener;
    public final ClickListener imagePickerListener;
    //endregion

    static {
        // The slot numbers must stay in step with the constructor's casts. A mismatch makes the
        // cast on that slot fail with ClassCastException.
        viewIndexById.put(2131362613, 10);
        viewIndexById.put(2131362078, 11);
        viewIndexById.put(2131362528, 12);
        viewIndexById.put(2131362529, 13);
        viewIndexById.put(2131362568, 14);
    }

    public CameraActivityBinding(final View v) {
        this(v, e_2.H(v, 15, CameraActivityBinding.viewIndexById));
    }

    /**
     * Slot 0 is the root ConstraintLayout, slots 1 to 9 are passed to the base class or kept as
     * galleryButton, and slots 12 to 14 are read but not stored in any field.
     */
    private CameraActivityBinding(View root, Object[] objArr) {
        super(root, (PreviewView) objArr[11], (ImageView) objArr[1], (ImageView) objArr[8],
                (ImageView) objArr[9], (ImageView) objArr[2], (ConstraintLayout) objArr[3],
                (ConstraintLayout) objArr[5], (IkmWidgetAdView) objArr[10],
                (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[6]);

        ImageView swapSourceIcon = (ImageView) objArr[12];
        ImageView swapTargetIcon = (ImageView) objArr[13];
        ConstraintLayout footerLayout = (ConstraintLayout) objArr[14];
        // Tags are cleared on the bound views, and the root is tagged with this binding under the
        // same key the other bindings in this package use.
        backButton.setTag(null);
        flashButton.setTag(null);
        captureButton.setTag(null);
        rotateButton.setTag(null);
        inputLanguageLayout.setTag(null);
        outputLanguageLayout.setTag(null);
        ConstraintLayout layout = (ConstraintLayout) objArr[0];
        layout.setTag(null);
        galleryButton = (ImageView) objArr[7];
        galleryButton.setTag(null);
        sourceLanguageText.setTag(null);
        targetLanguageText.setTag(null);
        root.setTag(2131362210, this);

        // Initialize click listeners for different components and set click handler as listener.
        imagePickerListener = new ClickListener(this, 5);
        // Numbers that onClick switches on: 1 back, 2 rotate, 3 input language, 4 output language,
        // 5 gallery, 6 flash, 7 capture.
        inputLanguageListener = new ClickListener(this, 3);
        backListener = new ClickListener(this, 1);
        cameraListener = new ClickListener(this, 7);
        outputLanguageListener = new ClickListener(this, 4);
        rotateListener = new ClickListener(this, 2);
        flashListener = new ClickListener(this, 6);
        synchronized (this) {
            // Only bit 4 is set, and 4 & 6 is nonzero, so the first C() pass both attaches the
            // listeners and writes the language texts. The texts are null if viewModel has not
            // been set yet.
            dirtyFlags = 0x4L;
        }
        I();
    }

    /**
     * Takes and clears the pending flags under the lock so that flags raised during the pass are
     * kept for the next one. Bit 4 attaches click listeners; bit 2 or bit 4 (mask 6) refreshes
     * both language labels.
     */
    @Override
    public final void C() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String targetLanguageName = null;
        String sourceLanguageName = null;
        LanguageViewModel viewModel = this.viewModel;
        boolean languageBoundary = (dirtyFlags & 6) != 0;

        if (languageBoundary) {
            // A null viewModel, or a null language inside it, leaves the matching label text null
            // rather than skipping the update.
            if (viewModel != null) {
                LanguageModel targetLanguage = viewModel.getTranslatedLanguage();
                LanguageModel sourceLanguage = viewModel.getOcrInputLanguage();
                sourceLanguageName = (sourceLanguage != null) ? sourceLanguage.getLanguageName() : null;
                targetLanguageName = (targetLanguage != null) ? targetLanguage.getLanguageName() : null;
            }
        }

        if ((dirtyFlags & 4) != 0) {
            this.backButton.setOnClickListener(this.backListener);
            this.flashButton.setOnClickListener(this.flashListener);
            this.captureButton.setOnClickListener(this.cameraListener);
            this.rotateButton.setOnClickListener(this.rotateListener);
            this.inputLanguageLayout.setOnClickListener(this.inputLanguageListener);
            this.outputLanguageLayout.setOnClickListener(this.outputLanguageListener);
            this.galleryButton.setOnClickListener(this.imagePickerListener);
        }

        if (languageBoundary) {
            TextViewBindingAdapter.setText(this.sourceLanguageText, sourceLanguageName);
            TextViewBindingAdapter.setText(this.targetLanguageText, targetLanguageName);
        }
    }

    /**
     * Reports whether any dirty bit is still waiting for C() to process it.
     */
    @Override
    public final boolean E() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Every case except 1 requires ViewUtils.isClickAllowed to return true. Every case requires
     * listener to be non-null and to actually be a PhotoTranslationActivity, otherwise the cast
     * throws ClassCastException.
     */
    @Override
    public final void onClick(final int sourceId) {
        boolean torchOn = false;
        PhotoActionListener listener;
        switch (sourceId) {
            default:
                break;
            case 7: {
                listener = this.listener;
                if (listener != null) {
                    final PhotoTranslationActivity activity = (PhotoTranslationActivity) listener;
                    if (ViewUtils.isClickAllowed()) {
                        ImageCapture imageCapture = activity.getUseCase();
                        // With no ImageCapture use case bound yet, the capture click does nothing.
                        if (imageCapture == null) {
                            break;
                        }
                        // The capture result is delivered on the main thread to a
                        // CaptureResultListener built around the activity.
                        imageCapture.takePicture(ContextCompat.getMainExecutor(activity), new CaptureResultListener(activity));
                    }
                }
                break;
            }
            case 6: {
                listener = this.listener;
                if (listener != null) {
                    final PhotoTranslationActivity activity = (PhotoTranslationActivity) listener;
                    if (ViewUtils.isClickAllowed()) {
                        Camera camera = activity.getCamera();
                        if (camera != null) {
                            CameraControl control = camera.getCameraControl();
                            Intrinsics.checkNotNullExpressionValue(control, "camera.cameraControl");
                            // The camera control is stored on the activity again on each press,
                            // before it is read back just below.
                            activity.cameraControl = control;
                            CameraInfo cameraInfo = camera.getCameraInfo();
                            androidx.lifecycle.LiveData<Integer> torchState;
                            // The camera's torch state (CameraInfo.getTorchState: 0 off, 1 on).
                            torchState = cameraInfo.getTorchState();
                            Integer state = torchState.getValue();
                            // A null torch value counts as off, so torchOn stays false.
                            if (state != null && state.intValue() == 1) {
                                torchOn = true;
                            }
                            // isTorchOn records the state before the toggle. For example, state 1
                            // gives enableTorch(false) followed by onTorchDisabled, while state 0
                            // gives enableTorch(true) and the flash icon is swapped.
                            activity.isTorchOn = torchOn;
                            CameraControl cameraControl = activity.cameraControl;
                            if (cameraControl == null) {
                                // This throws, so the following throw null is never reached. The
                                // same holds for the binding checks below.
                                Intrinsics.throwUninitializedPropertyAccessException("cameraControl");
                                throw null;
                            }
                            cameraControl.enableTorch(!torchOn);
                            if (activity.isTorchOn) {
                                activity.onTorchDisabled();
                                break;
                            }
                            CameraBindingBase binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.flashButton.setImageResource(2131231345);
                        }
                    }
                }
                break;
            }
            case 5: {
                listener = this.listener;
                if (listener != null) {
                    final PhotoTranslationActivity activity = (PhotoTranslationActivity) listener;
                    if (ViewUtils.isClickAllowed()) {
                        // The flag is set before the picker launches and stays set even if both
                        // launches fail.
                        activity.pickingImage = true;
                        Analytics.logEvent("screen_active", new og.h_2("action_type", "layout"),
                                new og.h_2("action_name", "gallery_layout"));
                        ActivityResultLauncher<Intent> resultPicImage = activity.resultPicImage;
                        Intrinsics.checkNotNullParameter(resultPicImage, "resultPicImage");
                        // Only ActivityNotFoundException triggers the GET_CONTENT retry. Any other
                        // exception from the PICK launch, and any failure of the retry, is dropped
                        // silently.
                        try {
                            Intent intent = new Intent();
                            intent.setType("image/*");
                            intent.setAction("android.intent.action.PICK");
                            resultPicImage.launch(intent);
                        } catch (Exception e) {
                            // Fall back to a content chooser when no picker app exists.
                            if (e instanceof ActivityNotFoundException) {
                                try {
                                    Intent intent = new Intent();
                                    intent.setType("image/*");
                                    intent.setAction("android.intent.action.GET_CONTENT");
                                    resultPicImage.launch(intent);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                listener = this.listener;
                if (listener != null) {
                    final PhotoTranslationActivity activity = (PhotoTranslationActivity) listener;
                    if (ViewUtils.isClickAllowed()) {
                        // Both language cases call the same picker and differ only in the key
                        // string passed, "translation_language_ocr" or "input_language_ocr".
                        activity.openLanguagePicker("translation_language_ocr");
                    }
                }
                break;
            }
            case 3: {
                listener = this.listener;
                if (listener != null) {
                    final PhotoTranslationActivity activity = (PhotoTranslationActivity) listener;
                    if (ViewUtils.isClickAllowed()) {
                        activity.openLanguagePicker("input_language_ocr");
                    }
                }
                break;
            }
            case 2: {
                listener = this.listener;
                if (listener != null) {
                    final PhotoTranslationActivity activity = (PhotoTranslationActivity) listener;
                    if (ViewUtils.isClickAllowed()) {
                        // rotation() sets an absolute angle, so the icon alternates between 180
                        // and -180 degrees. From false, a click goes to true and 180 degrees; the
                        // next click goes to false and -180 degrees, a full 360-degree turn back.
                        if (activity.rotated) {
                            activity.rotated = false;
                            CameraBindingBase binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.rotateButton.animate().rotation(-180.0F).start();
                        } else {
                            activity.rotated = true;
                            CameraBindingBase binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.rotateButton.animate().rotation(180.0F).start();
                        }
                        // Called after either branch, once the rotated flag and the animation have
                        // been updated.
                        activity.onRotateToggled();
                    }
                }
                break;
            }
            // Back is the one action that skips the isClickAllowed check.
            case 1: {
                listener = this.listener;
                if (listener != null) {
                    ((PhotoTranslationActivity) listener).onBackPressed();
                }
                break;
            }
        }
    }
}

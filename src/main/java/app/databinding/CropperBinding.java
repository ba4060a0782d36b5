/*
 * Binds the crop screen, wiring five click targets to numbered ClickListeners and filling two text
 * views with the input and translated language names from the LanguageViewModel. Each
 * ClickListener calls back into onClick with its id, and onClick casts cropHandler to
 * CropperActivity to act. The actions are: start text recognition on the cropped bitmap, open one
 * of two language pickers, swap the languages, or go back. The constructor sets dirty bit 4 and
 * requests a rebind, so the first executeBindings both attaches the listeners and sets the texts.
 * Later passes do only the work their set bits select.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.CropperActivity;

import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners2.CropHandler;
import app.listeners2.SuccessDispatcher;
import app.speech.ViewUtils;
import app.translator.callbacks.SwitchLambda;
import com.google.mlkit.vision.common.InputImage;
import app.di.LanguageViewModel;
import activity.ActivityResultHandler;
import callback.ClickHandler;
import callback.ClickListener;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.canhub.cropper.CropImageView;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.tasks.Task;

public final class CropperBinding
extends CropBindingBase
implements ClickHandler {
    public static final SparseIntArray sViewIdIndex;
    /**
     * The five listeners are final and built once in the constructor with fixed ids (1 back, 2
     * rotate, 3 input language, 4 translation language, 5 recognize), so rebinding reuses the same
     * objects.
     */
    public final ClickListener mBackListener;
    public long mDirtyFlags;
    public final ClickListener mInputLanguageListener;
    public final ClickListener mRecognizeListener;
    public final ClickListener mRotateListener;
    public final ClickListener mTranslationLanguageListener;

    static {
        // view id -> index in the mapped bindings array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdIndex = sparseIntArray;
        sparseIntArray.put(2131363184, 8);
        sparseIntArray.put(2131362528, 9);
        sparseIntArray.put(2131362529, 10);
        sparseIntArray.put(2131362613, 11);
        sparseIntArray.put(2131362558, 12);
        sparseIntArray.put(2131362083, 13);
    }

    public CropperBinding(View view) {
        this(view, ViewDataBinding.H(view, 14, sViewIdIndex));
    }

    private CropperBinding(View view, Object[] objectArray) {
        // The base class receives the cast views in its own parameter order; indices 8, 9 and 10
        // are only read into locals here and are not kept.
        super(view, (ConstraintLayout) objectArray[7], (ConstraintLayout) objectArray[13], (ConstraintLayout) objectArray[0], (ImageView) objectArray[1], (ImageView) objectArray[2], (CropImageView) objectArray[12],
                (ConstraintLayout) objectArray[3], (ConstraintLayout) objectArray[5], (IkmWidgetAdView) objectArray[11], (AppCompatTextView) objectArray[4],
                (AppCompatTextView) objectArray[6]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objectArray[7];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objectArray[13];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) objectArray[0];
        ImageView imageView = (ImageView) objectArray[1];
        ImageView imageView2 = (ImageView) objectArray[9];
        ImageView imageView3 = (ImageView) objectArray[10];
        ImageView imageView4 = (ImageView) objectArray[2];
        CropImageView cropImageView = (CropImageView) objectArray[12];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) objectArray[3];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) objectArray[5];
        IkmWidgetAdView ikmWidgetAdView = (IkmWidgetAdView) objectArray[11];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) objectArray[8];
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.cropLayout.setTag(null);
        this.rotateButton.setTag(null);
        this.flipButton.setTag(null);
        this.bottomBar.setTag(null);
        this.topBar.setTag(null);
        this.saveText.setTag(null);
        this.cancelText.setTag(null);
        view.setTag(2131362210, (Object)this);
        this.mRecognizeListener = new ClickListener((ClickHandler)this, 5);
        this.mInputLanguageListener = new ClickListener((ClickHandler)this, 3);
        this.mBackListener = new ClickListener((ClickHandler)this, 1);
        this.mTranslationLanguageListener = new ClickListener((ClickHandler)this, 4);
        this.mRotateListener = new ClickListener((ClickHandler)this, 2);
        // Bit 4 is the listener bit, and because the text mask 6 also contains it, this single bit
        // makes the first pass do all of its work.
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once per pass; a null model leaves both language names null.
        LanguageViewModel languageViewModel = this.viewModel;
        // Mask 6 covers bits 2 and 4, and if either is set the names are recomputed. For example,
        // the first pass has l = 4, so 6 & 4 = 4 and the texts are set.
        long l2 = 6L & l;
        String inputLanguageName = null;
        String translatedLanguageName;
        if (l2 != 0L) {
            LanguageModel translatedLanguage;
            LanguageModel inputLanguage;
            if (languageViewModel != null) {
                translatedLanguage = languageViewModel.getTranslatedLanguage();
                inputLanguage = languageViewModel.getInputLanguage();
            } else {
                inputLanguage = null;
                translatedLanguage = null;
            }
            // A missing language gives a null name, which is handed to setText as it is.
            translatedLanguageName = translatedLanguage != null ? translatedLanguage.getLanguageName() : null;
            if (inputLanguage != null) {
                inputLanguageName = inputLanguage.getLanguageName();
            }
        } else {
            translatedLanguageName = null;
        }
        // The listeners are attached only on passes where bit 4 is set; passes without it leave
        // the existing listeners in place.
        if ((l & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.mRecognizeListener);
            this.rotateButton.setOnClickListener(this.mBackListener);
            this.flipButton.setOnClickListener(this.mRotateListener);
            this.bottomBar.setOnClickListener(this.mInputLanguageListener);
            this.topBar.setOnClickListener(this.mTranslationLanguageListener);
        }
        if (l2 != 0L) {
            TextViewBindingAdapter.setText(this.saveText, inputLanguageName);
            TextViewBindingAdapter.setText(this.cancelText, translatedLanguageName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onClick(int n) {
        switch (n) {
            default: {
                return;
            }
            case 5: {
                CropHandler cropHandler = this.cropHandler;
                if (cropHandler == null) break;
                CropperActivity activity = (CropperActivity)cropHandler;
                boolean startedHere = false;
                try {
                    // All of the recognition start is inside the canClick guard; when it returns
                    // false nothing happens and no message is shown.
                    if (ViewUtils.canClick()) {
                        // online means Wi-Fi, cellular, ethernet or VPN transport
                        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
                        NetworkCapabilities networkCapabilities;
                        boolean connected;
                        // The device counts as online only when there is a connectivity service,
                        // the active network has capabilities, and at least one of the four listed
                        // transports is present.
                        if (connectivityManager != null
                                && (networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()))
                                != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))) {
                            connected = true;
                        } else {
                            connected = false;
                        }
                        if (connected) {
                            // isProcessing blocks a second recognition while one is running. It is
                            // set before the task starts and is cleared here only if starting fails.
                            if (!activity.isProcessing) {
                                activity.isProcessing = true;
                                // startedHere records that this call set the flag, so the catch
                                // block undoes only state it set itself and never clears a run
                                // started by an earlier click.
                                startedHere = true;
                                ViewUtils.show(activity.mBinding.cardLoading);
                                // The bitmap is taken from the crop view at click time; rotation 0
                                // is passed to InputImage.fromBitmap, so the image is used upright
                                // as it comes.
                                Bitmap bitmap = activity.mBinding.cropImage.getCroppedImage();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                InputImage detectionRequest = InputImage.fromBitmap(bitmap, 0);
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                int allocationByteCount = bitmap.getAllocationByteCount();
                                // Passes the vision-common name, the start time, the height, the
                                // width and the byte count before the recognition task is
                                // submitted.
                                zzmu.zza(zzms.zzb("vision-common"), -1, 1, elapsedRealtime, height,
                                        width, allocationByteCount, 0);
                                Task task = activity.textRecognizer.a(detectionRequest);
                                // On success, SuccessDispatcher forwards to a SwitchLambda that
                                // holds the activity and the same bitmap; on failure, an
                                // ActivityResultHandler with id 4 is called. If an exception is
                                // thrown earlier, neither handler is attached.
                                SwitchLambda switchLambda = new SwitchLambda(1, activity, bitmap);
                                task.addOnSuccessListener(new SuccessDispatcher(0, switchLambda))
                                        .addOnFailureListener(new ActivityResultHandler(activity, 4));
                            }
                        } else {
                            // no internet connection message
                            String message = activity.getString(2131951644);
                            ViewUtils.showMessage(activity, message);
                        }
                    }
                } catch (Exception e) {
                    // a failed start releases the busy state and hides the loading card
                    if (startedHere) {
                        activity.isProcessing = false;
                        activity.mBinding.cardLoading.setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 4: {
                CropHandler cropHandler = this.cropHandler;
                if (cropHandler == null) break;
                CropperActivity activity = (CropperActivity)cropHandler;
                // Like the other cases, this picker opens only when canClick returns true.
                if (ViewUtils.canClick()) {
                    activity.openLanguagePicker("translation_language_ocr");
                }
                return;
            }
            case 3: {
                CropHandler cropHandler = this.cropHandler;
                if (cropHandler == null) break;
                CropperActivity activity = (CropperActivity)cropHandler;
                if (ViewUtils.canClick()) {
                    activity.openLanguagePicker("input_language_ocr");
                }
                return;
            }
            case 2: {
                CropHandler cropHandler = this.cropHandler;
                if (cropHandler == null) break;
                CropperActivity activity = (CropperActivity)cropHandler;
                if (ViewUtils.canClick()) {
                    // isSwapped alternates the flip button between the absolute angles 180 and
                    // -180, so going from 180 to -180 animates a full 360-degree turn.
                    if (activity.isSwapped) {
                        activity.isSwapped = false;
                        activity.mBinding.flipButton.animate().rotation(-180.0F).start();
                    } else {
                        activity.isSwapped = true;
                        activity.mBinding.flipButton.animate().rotation(180.0F).start();
                    }
                    // The languages are swapped on every accepted press, without waiting for the
                    // animation to finish.
                    activity.swapLanguages();
                }
                return;
            }
            case 1: 
        }
        // Reached by id 1, and by ids 2 to 5 when cropHandler is null; this null check is what
        // makes the latter do nothing.
        CropHandler cropHandler = this.cropHandler;
        if (cropHandler == null) return;
        ((CropperActivity)cropHandler).onBackPressed();
    }
}

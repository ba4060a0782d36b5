/*
 * Base binding for the camera screen that keeps the final view references set at construction,
 * along with two mutable variables: viewModel, whose language names a subclass's C() reads, and
 * listener, to which clicks are routed. Both variables start null and are assigned after
 * construction, and the subclass checks them for null before use. inflate creates the concrete
 * binding for the camera layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import app.di.LanguageViewModel;
import app.listeners2.PhotoActionListener;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public abstract class CameraBindingBase extends e_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView backButton;
    public final ImageView captureButton;
    public final ImageView flashButton;
    public final ConstraintLayout inputLanguageLayout;
    public LanguageViewModel viewModel;
    public final ConstraintLayout outputLanguageLayout;
    public final PreviewView previewView;
    public final AppCompatTextView sourceLanguageText;
    public final IkmWidgetAdView adView;
    public final ImageView rotateButton;
    public PhotoActionListener listener;
    public final AppCompatTextView targetLanguageText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order matches the array slots that CameraActivityBinding passes: previewView slot
     * 11, backButton 1, flashButton 8, captureButton 9, rotateButton 2, the two language layouts 3
     * and 5, adView 10, and the two texts 4 and 6.
     */
    public CameraBindingBase(View rootView, PreviewView previewView, ImageView backButton,
            ImageView flashButton, ImageView captureButton, ImageView rotateButton,
            ConstraintLayout inputLanguageLayout, ConstraintLayout outputLanguageLayout,
            IkmWidgetAdView adView, AppCompatTextView sourceLanguageText,
            AppCompatTextView targetLanguageText) {
        super(rootView, 0, null);
        this.previewView = previewView;
        this.backButton = backButton;
        this.flashButton = flashButton;
        this.captureButton = captureButton;
        this.rotateButton = rotateButton;
        this.inputLanguageLayout = inputLanguageLayout;
        this.outputLanguageLayout = outputLanguageLayout;
        this.adView = adView;
        this.sourceLanguageText = sourceLanguageText;
        this.targetLanguageText = targetLanguageText;
    }

    /** Inflates the camera screen (layout activity_photo_translation) and binds it (DataBindingUtil's inflateInternal, through the app's binder mapper). */
    public static CameraBindingBase inflate(android.view.LayoutInflater inflater) {
        return (CameraBindingBase) androidx.databinding.e_2.F(inflater, all.languages.translator.phototranslator.voicetranslator.R.layout.activity_photo_translation, null, false, null);
    }

    /** The flash button, whose icon shows the torch state. */
    public final ImageView getIconView() {
        return flashButton;
    }

    /** The screen's banner ad view. */
    public final IkmWidgetAdView getMainAdsNative() {
        return adView;
    }
}

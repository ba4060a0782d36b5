/*
 * Holds the crop screen's views, passed in by a subclass, plus a view model and a CropHandler that
 * are set afterwards. The static inflate builds the binding from the activity_cropper layout. The
 * getters return the crop view, the ad view and two text labels. setVm requests a rebind after
 * storing the model, whereas setHandler only stores the handler.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.canhub.cropper.CropImageView;

import app.listeners2.CropHandler;
import app.di.LanguageViewModel;

public abstract class CropBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final ConstraintLayout cropLayout;
    public final ConstraintLayout controlsLayout;
    public final ImageView rotateButton;
    public final CropImageView cropImage;
    public final ConstraintLayout rootLayout;
    public final ImageView flipButton;
    public final IkmWidgetAdView adView;
    public final AppCompatTextView saveText;
    public final ConstraintLayout bottomBar;
    public final AppCompatTextView cancelText;
    public final ConstraintLayout topBar;
    public LanguageViewModel viewModel;
    public CropHandler cropHandler;
    /** The loading card shown while the text is read. */
    public final ConstraintLayout cardLoading;

    static {
        DEFAULT_FLAGS = 0;
    }

    public CropBindingBase(View root,
                           ConstraintLayout rootLayout, ConstraintLayout cropLayout, ConstraintLayout controlsLayout,
                           ImageView rotateButton, ImageView flipButton, CropImageView cropImage,
                           ConstraintLayout bottomBar, ConstraintLayout topBar, IkmWidgetAdView adView,
                           AppCompatTextView saveText, AppCompatTextView cancelText) {
        super(root, 0, null);
        this.rootLayout = rootLayout;
        this.cropLayout = cropLayout;
        this.controlsLayout = controlsLayout;
        this.rotateButton = rotateButton;
        this.flipButton = flipButton;
        this.cropImage = cropImage;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.adView = adView;
        this.saveText = saveText;
        this.cancelText = cancelText;
        // cardLoading is looked up by id instead of being passed in, so it is null when no such
        // view exists under root.
        this.cardLoading = root.findViewById(all.languages.translator.phototranslator.voicetranslator.R.id.cardLoading);
    }

    /** Inflates the crop screen (layout activity_cropper) and binds it (DataBindingUtil's inflateInternal, through the app's binder mapper). */
    public static CropBindingBase inflate(android.view.LayoutInflater inflater) {
        // The result is cast to CropBindingBase, so the binding created for that layout must be of
        // this type, or a ClassCastException follows.
        return (CropBindingBase) androidx.databinding.e_2.F(inflater, all.languages.translator.phototranslator.voicetranslator.R.layout.activity_cropper, null, false, null);
    }

    public final CropImageView getCropImageView() {
        return cropImage;
    }

    /** The screen's native ad view. */
    public final IkmWidgetAdView getMainAdsNative() {
        return adView;
    }

    /** The label of the OCR input language. */
    public final AppCompatTextView getTvSourceLanguage() {
        // Returns the same view object as the public saveText field. getTvTargetLanguage below
        // returns cancelText.
        return saveText;
    }

    /** The label of the translation language. */
    public final AppCompatTextView getTvTargetLanguage() {
        return cancelText;
    }

    public final LanguageViewModel getVm() {
        return viewModel;
    }

    public final void setVm(LanguageViewModel viewModel) {
        this.viewModel = viewModel;
        // The field is set before requestRebind is called, so the scheduled pass reads the new
        // model.
        requestRebind();
    }

    public final void setHandler(CropHandler handler) {
        // Unlike setVm, this does not request a rebind.
        this.cropHandler = handler;
    }
}

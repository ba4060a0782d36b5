/*
 * Inflates the rating dialog's layout and resolves each child view by id once, so callers reach
 * the views through final fields. inflate is the only way to get an instance, since the
 * constructor is private.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.R;
import all.languages.translator.phototranslator.voicetranslator.utils.views.rating.ScaleRatingBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

/**
 * View binding of the rating dialog (layout dialog_rating): icon, title and subtitle, the star
 * bar, the action button (container, label, icon), the "later" button and the native ad.
 */
public final class RatingBinding implements ViewBinding {
    public final View root;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ScaleRatingBar ratingBar;
    public final ConstraintLayout actionContainer;
    public final TextView actionText;
    /** The action button's label, the same view as actionText. */
    public final TextView labelView;
    public final ImageView ivRatingAction;
    public final View laterButton;
    public final IkmWidgetAdView mainAdsNative;

    /**
     * Each lookup runs from root, so a view missing from the layout leaves its field null instead
     * of failing here.
     */
    private RatingBinding(View root) {
        this.root = root;
        this.icon = root.findViewById(R.id.icon);
        this.titleText = root.findViewById(R.id.titleText);
        this.subtitleText = root.findViewById(R.id.subtitleText);
        this.ratingBar = root.findViewById(R.id.ratingBar);
        this.actionContainer = root.findViewById(R.id.actionContainer);
        this.actionText = root.findViewById(R.id.actionText);
        // Copied after actionText is found, so both fields name the same TextView; moving this
        // line above that lookup would leave labelView null.
        this.labelView = this.actionText;
        this.ivRatingAction = root.findViewById(R.id.ivRatingAction);
        this.laterButton = root.findViewById(R.id.laterButton);
        this.mainAdsNative = root.findViewById(R.id.main_ads_native);
    }

    public static RatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true and a parent given, LayoutInflater returns the parent instead
        // of the dialog's own top view. In that case root and getRoot() are the parent, and the
        // lookups still search its subtree.
        return new RatingBinding(inflater.inflate(R.layout.dialog_rating, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}

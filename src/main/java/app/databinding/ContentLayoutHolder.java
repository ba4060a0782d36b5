package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

/**
 * View binding of the dictionary details screen (layout content_layout): the header (toolbar) with
 * back (firstImage) and title, the word bar with share (fourthImage), copy (secondImage) and
 * bookmark (thirdImage, also imgBookmark and speakerView), the scrolling list of meanings
 * (linearLayout), the bookmark's animation (loadingView) and the ad slot.
 */
public final class ContentLayoutHolder implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ScrollView scrollView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ImageView fourthImage;
    public final LinearLayout searchView;
    public final LottieAnimationView loadingView;
    public final IkmWidgetAdView adView;
    public final IkmWidgetAdView mainAdsNative;
    public final ConstraintLayout toolbar;
    public final TextView titleView;
    public final LinearLayout linearLayout;
    public final ImageView speakerView;
    public final ImageView imgBookmark;

    /**
     * There are no parameters for mainAdsNative, speakerView or imgBookmark, because they alias
     * adView and thirdImage.
     */
    public ContentLayoutHolder(ConstraintLayout rootView, ScrollView scrollView, ImageView firstImage,
            ImageView secondImage, ImageView thirdImage, ImageView fourthImage, LinearLayout searchView,
            LottieAnimationView loadingView, IkmWidgetAdView adView, ConstraintLayout toolbar, TextView titleView) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.searchView = searchView;
        this.loadingView = loadingView;
        this.adView = adView;
        // The same ad view, under the name other screens use.
        this.mainAdsNative = adView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        // This is the only view looked up by id rather than passed in, and it is null if the
        // layout has no linearLayout.
        this.linearLayout = rootView.findViewById(R.id.linearLayout);
        // speakerView, imgBookmark and thirdImage are one view, so an icon or listener set through
        // any of these names applies to all three.
        this.speakerView = thirdImage;
        this.imgBookmark = thirdImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

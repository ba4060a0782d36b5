/*
 * Holds references to the views of one screen layout, with no data binding or dirty-flag tracking;
 * each of the two constructors only stores its arguments into the final fields.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public final class ToolbarBinding {
    /**
     * Most fields are typed View so that both constructors can fill them. The first constructor
     * stores TextViews and ConstraintLayouts, and the second stores a ScrollView, ImageViews, a
     * LinearLayout, a LottieAnimationView and the ad widget. A caller that casts a field must
     * therefore know which constructor built the object.
     */
    public final ViewGroup adView;
    public final View animationView;
    public final View fourthImage;
    public final View linearLayout;
    public final View firstImage;
    public final ConstraintLayout rootLayout;
    public final View scrollView;
    public final View secondImage;
    public final TextView titleView;
    public final View thirdImage;

    /**
     * In this form, secondImage and adView hold ConstraintLayouts and the other View-typed fields
     * hold TextViews; rootLayout comes from the fourth parameter.
     */
    public ToolbarBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, TextView textView3, ConstraintLayout constraintLayout3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, ConstraintLayout constraintLayout4) {
        this.titleView = textView;
        this.scrollView = textView2;
        this.rootLayout = constraintLayout2;
        this.firstImage = textView3;
        this.secondImage = constraintLayout3;
        this.thirdImage = textView4;
        this.fourthImage = textView5;
        this.linearLayout = textView6;
        this.animationView = textView7;
        this.adView = constraintLayout4;
    }

    /**
     * In this form each field gets the widget type its parameter declares, and rootLayout comes
     * from the tenth parameter.
     */
    public ToolbarBinding(ConstraintLayout constraintLayout, ScrollView scrollView, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, IkmWidgetAdView ikmWidgetAdView, ConstraintLayout constraintLayout2, TextView textView) {
        this.scrollView = scrollView;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.fourthImage = imageView4;
        this.linearLayout = linearLayout;
        this.animationView = lottieAnimationView;
        this.adView = ikmWidgetAdView;
        this.rootLayout = constraintLayout2;
        this.titleView = textView;
    }
}

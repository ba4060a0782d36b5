package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.viewpager2.widget.ViewPager2;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Base for the tutorial screen binding (activity_tutorial): the page pager with its dots, the
 * next, skip and back controls and the ad widget.
 */
public abstract class IntroBindingBase extends ViewDataBinding {
    public final ConstraintLayout btnNext;
    public final ConstraintLayout rootLayout;
    public final DotsIndicator dotsIndicator;
    public final ImageView btnBack;
    public final IkmWidgetAdView adView;
    public final ViewPager2 tutorialViewpager;
    public final TextView btnSkip;

    /**
     * Arguments in the order IntroBinding passes its mapped views: next button, root, dots, back
     * image, ad widget, pager, skip text.
     */
    public IntroBindingBase(View root, ConstraintLayout btnNext, ConstraintLayout rootLayout,
            DotsIndicator dotsIndicator, ImageView btnBack, IkmWidgetAdView adView,
            ViewPager2 tutorialViewpager, TextView btnSkip) {
        // No observable fields.
        super(root, 0, null);
        // These fields are assigned after super returns, so they are still null while the base
        // constructor runs.
        this.btnNext = btnNext;
        this.rootLayout = rootLayout;
        this.dotsIndicator = dotsIndicator;
        this.btnBack = btnBack;
        this.adView = adView;
        this.tutorialViewpager = tutorialViewpager;
        this.btnSkip = btnSkip;
    }

    // Inflates activity_tutorial through the app's mapper (DataBindingUtil.inflate)
    public static IntroBindingBase inflate(LayoutInflater inflater) {
        // The cast holds only if the mapper returns a subclass for this layout; otherwise it
        // throws ClassCastException. With a null parent and false, the caller must attach the root
        // itself.
        return (IntroBindingBase) e_2.F(inflater, 2131558445, null, false, null);
    }
}

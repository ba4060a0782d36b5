/*
 * Holds the premium screen's views exactly as they are passed in: the root, the back button, the
 * image slider and three plan cards (monthly, weekly, lifetime). Each card has a clickable
 * container, a title, a price and a description text. The constructor only stores references and
 * does no lookup or inflation, so the caller must supply views already found in the inflated
 * layout. getRoot hands back the top ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.denzcoskun.imageslider.ImageSlider;

/**
 * The premium screen's views (layout activity_premium). The price description under the plans is
 * the subtitle text: subtitleText and textPriceDescription name the same view.
 */
public final class ActivityPremiumBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView subtitleText;
    public final TextView textPriceDescription;
    public final TextView textMonthlyPrice;
    public final TextView monthlyTitle;
    public final ConstraintLayout monthlyButton;
    public final ImageSlider slider;
    public final TextView monthlyDescription;
    public final TextView weeklyDescription;
    public final TextView lifetimeDescription;
    public final TextView textWeeklyPrice;
    public final TextView weeklyTitle;
    public final ConstraintLayout weeklyButton;
    public final TextView textLifetimePrice;
    public final TextView lifetimeTitle;
    public final ConstraintLayout lifetimeButton;

    /**
     * The constructor takes sixteen views for seventeen fields, because textPriceDescription has
     * no argument of its own. The order mixes the plans: monthly views, then the slider, then all
     * three descriptions, then weekly and lifetime. A positional caller must match this order,
     * since swapped TextViews would still compile.
     */
    public ActivityPremiumBinding(ConstraintLayout root, ImageView backButton, TextView subtitleText,
                                  TextView textMonthlyPrice, TextView monthlyTitle, ConstraintLayout monthlyButton,
                                  ImageSlider slider, TextView monthlyDescription, TextView weeklyDescription,
                                  TextView lifetimeDescription, TextView textWeeklyPrice, TextView weeklyTitle,
                                  ConstraintLayout weeklyButton, TextView textLifetimePrice, TextView lifetimeTitle,
                                  ConstraintLayout lifetimeButton) {
        this.root = root;
        this.backButton = backButton;
        this.subtitleText = subtitleText;
        // Text set through either field changes the one view on screen.
        this.textPriceDescription = subtitleText;
        this.textMonthlyPrice = textMonthlyPrice;
        this.monthlyTitle = monthlyTitle;
        this.monthlyButton = monthlyButton;
        this.slider = slider;
        this.monthlyDescription = monthlyDescription;
        this.weeklyDescription = weeklyDescription;
        this.lifetimeDescription = lifetimeDescription;
        this.textWeeklyPrice = textWeeklyPrice;
        this.weeklyTitle = weeklyTitle;
        this.weeklyButton = weeklyButton;
        this.textLifetimePrice = textLifetimePrice;
        this.lifetimeTitle = lifetimeTitle;
        this.lifetimeButton = lifetimeButton;
    }

    /**
     * The root is returned typed as View; callers that need the ConstraintLayout can read the root
     * field instead.
     */
    public View getRoot() {
        return root;
    }
}

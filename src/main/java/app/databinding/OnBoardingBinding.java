package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds four views shared by its subclasses. The fields are final and set once from whatever the
 * subclass passes, nulls included.
 */
public abstract class OnBoardingBinding extends androidx.databinding.e_2 {
   public static final int NONE = 0;
   public final IkmWidgetAdView adView;
   public final TextView labelView;
   public final LinearProgressIndicator progressIndicator;
   public final LottieAnimationView animationView;

   public OnBoardingBinding(View view, IkmWidgetAdView adView, TextView labelView, LinearProgressIndicator progressIndicator, LottieAnimationView animationView) {
      super(view, 0, null);
      this.adView = adView;
      this.labelView = labelView;
      this.progressIndicator = progressIndicator;
      this.animationView = animationView;
   }
}

package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * The splash's loading indicator while its banner, consent and first-open ad run: the progress
 * bar, its label and the animation.
 */
public final class SplashLoading {
   public final LinearProgressIndicator progressIndicator;
   public final TextView labelView;
   public final LottieAnimationView animationView;

   /**
    * Any of the three may be null; startLoading skips the missing ones.
    */
   public SplashLoading(LinearProgressIndicator progressIndicator, TextView labelView, LottieAnimationView animationView) {
      this.progressIndicator = progressIndicator;
      this.labelView = labelView;
      this.animationView = animationView;
   }

   /** Shows the progress bar and its label and plays the animation. */
   public void startLoading() {
      // Each view is checked on its own, so a layout lacking one still shows the rest.
      if (progressIndicator != null) {
         progressIndicator.setVisibility(View.VISIBLE);
      }
      if (labelView != null) {
         labelView.setVisibility(View.VISIBLE);
      }
      if (animationView != null) {
         // This only starts the animation; nothing here stops it or hides the bar again.
         animationView.playAnimation();
      }
   }
}

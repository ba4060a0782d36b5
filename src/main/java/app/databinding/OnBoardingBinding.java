/*
 * Base for the splash binding. It keeps the ad view, label, progress indicator and animation
 * passed by a subclass, and finds the continue and skip buttons by id on the root. getAdsView()
 * and getLoadingView() expose them, and inflate() builds the concrete AdPreviewBinding from a
 * newly inflated activity_on_boarding view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class OnBoardingBinding extends androidx.databinding.e_2 {
   public static final int NONE = 0;
   public final IkmWidgetAdView adView;
   public final TextView labelView;
   public final LinearProgressIndicator progressIndicator;
   public final LottieAnimationView animationView;
   /** The splash's continue and skip buttons (hidden until a screen shows them). */
   public final View continueButton;
   public final View skipButton;

   public OnBoardingBinding(View view, IkmWidgetAdView adView, TextView labelView, LinearProgressIndicator progressIndicator, LottieAnimationView animationView) {
      super(view, 0, null);
      this.adView = adView;
      this.labelView = labelView;
      this.progressIndicator = progressIndicator;
      this.animationView = animationView;
      // findViewById returns null when the id is absent from the root's hierarchy, so either
      // button field can be null.
      this.continueButton = view.findViewById(all.languages.translator.phototranslator.voicetranslator.R.id.btnContinue);
      this.skipButton = view.findViewById(all.languages.translator.phototranslator.voicetranslator.R.id.btnSkip);
   }

   /** The splash layout (activity_on_boarding) inflated and bound. */
   public static OnBoardingBinding inflate(LayoutInflater inflater) {
      // The layout is inflated with no parent and not attached, so the root's own layout
      // parameters are not applied against a container; the returned object is always an
      // AdPreviewBinding.
      return new AdPreviewBinding(inflater.inflate(all.languages.translator.phototranslator.voicetranslator.R.layout.activity_on_boarding, null, false));
   }

   /** The splash's banner (the ad widget). */
   public final IkmWidgetAdView getAdsView() {
      return adView;
   }

   /** The splash's loading indicator: progress bar, label and animation. */
   public final SplashLoading getLoadingView() {
      // Builds a new SplashLoading on every call, each one wrapping the same three view objects.
      return new SplashLoading(progressIndicator, labelView, animationView);
   }
}

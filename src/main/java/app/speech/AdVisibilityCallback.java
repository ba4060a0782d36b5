/*
 * Reacts to ad-load results with one behaviour per kind. Kinds 0, 1 and 2 treat view as an ad
 * widget, showing it on success and hiding it on failure. Any other kind treats view as
 * OnBoardingActivity and asks it to request consent whichever way the load ends. The view field is
 * typed as KeyEvent.Callback, which both View and Activity implement, so one class can hold
 * either.
 */
package app.speech;

import all.languages.translator.phototranslator.voicetranslator.ui.onboarding.OnBoardingActivity;

import android.view.KeyEvent;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public final class AdVisibilityCallback extends listeners.AdListener {
  
  /**
   * Kinds 0 to 2 must come with an IkmWidgetAdView, and any other kind with an OnBoardingActivity,
   * or the casts in both callbacks throw.
   */
  public final int kind;
  public final KeyEvent.Callback view;
  
  public AdVisibilityCallback (KeyEvent.Callback view, int classId) {
    kind = classId;
    this.view = view;
  }


  @Override 
  public final void onAdsLoadFail () {
    int kind = this.kind;
    KeyEvent.Callback view = this.view;
    switch (kind)
      {
        case 0:;
          IkmWidgetAdView firstAdView = (IkmWidgetAdView) view;
          // 8 is View.GONE, so a failed ad takes no layout space.
          firstAdView.setVisibility(8);
          return;
        case 1:;
          IkmWidgetAdView secondAdView = (IkmWidgetAdView) view;
          secondAdView.setVisibility(8);
          return;
        case 2:;
          IkmWidgetAdView thirdAdView = (IkmWidgetAdView) view;
          thirdAdView.setVisibility(8);
          return;
        default:;
          // Consent is requested after a failed load as well as after a successful one, so the
          // consent step runs either way.
          OnBoardingActivity act = (OnBoardingActivity) view;
          act.requestConsent();
          return;
      }
  }


  @Override 
  public final void onAdsLoaded () {
    int kind = this.kind;
    KeyEvent.Callback view = this.view;
    switch (kind)
      {
        case 0:;
          IkmWidgetAdView firstAdView = (IkmWidgetAdView) view;
          // 0 is View.VISIBLE.
          firstAdView.setVisibility(0);
          return;
        case 1:;
          IkmWidgetAdView secondAdView = (IkmWidgetAdView) view;
          secondAdView.setVisibility(0);
          return;
        case 2:;
          IkmWidgetAdView thirdAdView = (IkmWidgetAdView) view;
          thirdAdView.setVisibility(0);
          return;
        default:;
          OnBoardingActivity act = (OnBoardingActivity) view;
          act.requestConsent();
          return;
      }
  }
}

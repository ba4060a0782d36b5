/*
 * Holds the result screen's views as final fields. A constructor caller passes ten views, and the
 * constructor stores several of them a second time under other names, filling five more fields by
 * findViewById on the root. inflate() builds an instance from layout activity_photo_result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.jsibbold.zoomage.ZoomageView;

public abstract class ActivityPhotoResultBinding extends androidx.databinding.e_2 {
   public static final int NONE = 0;
   public final ConstraintLayout firstLayout;
   public final ConstraintLayout secondLayout;
   public final ConstraintLayout thirdLayout;
   public final ConstraintLayout fourthLayout;
   public final ImageView firstImage;
   public final ImageView secondImage;
   public final ZoomageView photoView;
   public final ImageView thirdImage;
   public final IkmWidgetAdView adView;
   public final Switch toggleSwitch;
   // The views under the names the result screen uses
   public final ConstraintLayout rootLayout;
   public final ConstraintLayout btnCopy;
   public final ConstraintLayout btnShare;
   public final ConstraintLayout cardLoading;
   public final ConstraintLayout btnDownload;
   public final ConstraintLayout bottomLayoutResult;
   public final ImageView btnBack;
   public final ImageView closeAdsFrame;
   public final android.widget.TextView layoutModeText;
   public final ZoomageView ivResult;
   public final IkmWidgetAdView mainAdsNative;
   public final Switch switchTranslate;
   public final Switch switchToggle;

   public ActivityPhotoResultBinding(View view, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, ImageView firstImage, ImageView secondImage, ZoomageView photoView, ImageView thirdImage, IkmWidgetAdView adView, Switch toggleSwitch) {
      super(view, 0, null);
      this.firstLayout = firstLayout;
      this.secondLayout = secondLayout;
      this.thirdLayout = thirdLayout;
      this.fourthLayout = fourthLayout;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.photoView = photoView;
      this.thirdImage = thirdImage;
      this.adView = adView;
      this.toggleSwitch = toggleSwitch;
      // These four fields and ivResult, mainAdsNative and both switch fields refer to the same
      // objects as the constructor arguments, so a change made through one name is visible through
      // the other.
      this.rootLayout = fourthLayout;
      this.btnCopy = firstLayout;
      this.btnShare = secondLayout;
      this.cardLoading = thirdLayout;
      // These five fields come from findViewById on the root instead of the arguments; Android
      // returns null for an id not in the root's hierarchy, so each of them can be null.
      this.btnDownload = view.findViewById(all.languages.translator.phototranslator.voicetranslator.R.id.btnDownload);
      this.bottomLayoutResult = view.findViewById(all.languages.translator.phototranslator.voicetranslator.R.id.bottomLayoutResult);
      this.btnBack = view.findViewById(all.languages.translator.phototranslator.voicetranslator.R.id.btnBack);
      this.closeAdsFrame = view.findViewById(all.languages.translator.phototranslator.voicetranslator.R.id.closeAdsFrame);
      this.layoutModeText = view.findViewById(all.languages.translator.phototranslator.voicetranslator.R.id.layoutModeText);
      this.ivResult = photoView;
      this.mainAdsNative = adView;
      // switchTranslate and switchToggle both hold toggleSwitch, so they are the same Switch.
      this.switchTranslate = toggleSwitch;
      this.switchToggle = toggleSwitch;
   }

   /** Inflates the result screen (layout activity_photo_result) and binds it (DataBindingUtil's inflateInternal, through the app's binder mapper). */
   public static ActivityPhotoResultBinding inflate(android.view.LayoutInflater inflater) {
      // The cast throws ClassCastException if the returned binding is not an
      // ActivityPhotoResultBinding.
      return (ActivityPhotoResultBinding) androidx.databinding.e_2.F(inflater, all.languages.translator.phototranslator.voicetranslator.R.layout.activity_photo_result, null, false, null);
   }
}

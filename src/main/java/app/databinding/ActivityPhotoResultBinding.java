package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.jsibbold.zoomage.ZoomageView;

/**
 * Base class for the photo-result layout. All ten fields are final and assigned only in this
 * constructor, so a subclass must supply every view when it calls super. A null passed in stays
 * null.
 */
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
   }
}

/*
 * Binds a layout whose root yields an 11-slot array: indices 1 to 10 come with viewIdsMap, and
 * four of them go up to OnBoardingBinding as the ad view, label, progress indicator and animation.
 * The constructor clears slot 0's tag, stores itself on the root, sets dirtyFlags to 1 and calls
 * I(). After that, C() sets the flags to 0 and E() reports whether they are nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class AdPreviewBinding extends OnBoardingBinding {
   public static final SparseIntArray viewIdsMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdsMap.put(2131362130, 1);
      viewIdsMap.put(2131362384, 2);
      viewIdsMap.put(2131362385, 3);
      viewIdsMap.put(2131362091, 4);
      viewIdsMap.put(2131363096, 5);
      viewIdsMap.put(2131363258, 6);
      viewIdsMap.put(2131363259, 7);
      viewIdsMap.put(2131362965, 8);
      viewIdsMap.put(2131362603, 9);
      viewIdsMap.put(2131361901, 10);
   }

   public AdPreviewBinding(View view) {
      // 11 is one more than the highest value in viewIdsMap (10), the largest index the private
      // constructor reads.
      this(view, androidx.databinding.e_2.H(view, 11, viewIdsMap));
   }

   private AdPreviewBinding(View view, Object[] bindings) {
      // Slots 10, 9, 8 and 5 become the parent's adView, labelView, progressIndicator and
      // animationView in that order. Slots 1 to 4, 6 and 7 are only cast below, where a different
      // view type throws ClassCastException.
      super(view, (IkmWidgetAdView)bindings[10], (TextView)bindings[9], (LinearProgressIndicator)bindings[8], (LottieAnimationView)bindings[5]);
      ConstraintLayout containerLayout = (ConstraintLayout)bindings[4];
      ConstraintLayout cardLayout = (ConstraintLayout)bindings[1];
      Guideline startGuideline = (Guideline)bindings[2];
      Guideline endGuideline = (Guideline)bindings[3];
      TextView titleView = (TextView)bindings[6];
      TextView subtitleView = (TextView)bindings[7];
      ((ConstraintLayout)bindings[0]).setTag(null);
      view.setTag(2131362210, this);
      synchronized (this) {
         dirtyFlags = 1L;
      }

      // I() runs with dirtyFlags already 1, so E() returns true until C() clears them.
      I();
   }

   @Override
   public final void C() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean E() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }
}

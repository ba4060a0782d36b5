package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base class holding one root ConstraintLayout, assigned once in the constructor.
 */
public abstract class ItemRootBinding extends androidx.databinding.e_2 {
   public static final int NONE = 0;
   public final ConstraintLayout rootLayout;

   public ItemRootBinding(View view, ConstraintLayout rootLayout) {
      super(view, 0, null);
      this.rootLayout = rootLayout;
   }
}

/*
 * Binds a list-row layout. The public constructor asks for a 5-slot array with viewIdsMap, which
 * fills slots 1 to 4 and uses the same ids and slots as ItemImageBinding. Slot 0 goes to
 * ToolbarBindingBase, and the inherited leftLayout's tag is cleared before the flags are set to 1
 * and I() is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemContentBinding extends ToolbarBindingBase {
   public static final SparseIntArray viewIdsMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdsMap.put(2131362102, 1);
      viewIdsMap.put(2131362458, 2);
      viewIdsMap.put(2131363265, 3);
      viewIdsMap.put(2131363264, 4);
   }

   public ItemContentBinding(View view) {
      // 5 is one more than the highest slot value, 4.
      this(view, androidx.databinding.e_2.H(view, 5, viewIdsMap));
   }

   private ItemContentBinding(View view, Object[] bindings) {
      super(view, (ConstraintLayout)bindings[0]);
      ConstraintLayout containerLayout = (ConstraintLayout)bindings[1];
      ImageView iconView = (ImageView)bindings[2];
      TextView subtitleView = (TextView)bindings[4];
      TextView titleView = (TextView)bindings[3];
      // Reads the inherited leftLayout field after super(...) has returned; if it is null, this
      // line throws NullPointerException.
      leftLayout.setTag(null);
      view.setTag(2131362210, this);
      synchronized (this) {
         dirtyFlags = 1L;
      }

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

/*
 * Binds a list-row layout with the same four ids and slots as ItemContentBinding. Slot 0 goes to
 * ItemRootBinding as rootLayout, and the other slots are only cast. The constructor then clears
 * rootLayout's tag, stores itself on the root view, sets dirtyFlags to 1 and calls I().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemImageBinding extends ItemRootBinding {
   public static final SparseIntArray viewIdsMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdsMap.put(2131362102, 1);
      viewIdsMap.put(2131362458, 2);
      viewIdsMap.put(2131363265, 3);
      viewIdsMap.put(2131363264, 4);
   }

   public ItemImageBinding(View view) {
      this(view, androidx.databinding.e_2.H(view, 5, viewIdsMap));
   }

   private ItemImageBinding(View view, Object[] bindings) {
      super(view, (ConstraintLayout)bindings[0]);
      ConstraintLayout containerLayout = (ConstraintLayout)bindings[1];
      ImageView iconView = (ImageView)bindings[2];
      TextView subtitleView = (TextView)bindings[4];
      TextView titleView = (TextView)bindings[3];
      // ItemRootBinding's constructor stored bindings[0] in rootLayout, so this clears the tag on
      // slot 0's view; a null slot 0 throws NullPointerException here.
      rootLayout.setTag(null);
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

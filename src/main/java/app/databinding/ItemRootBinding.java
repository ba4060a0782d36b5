/*
 * Base for row bindings: it keeps the ConstraintLayout given by a subclass as rootLayout, and its
 * static inflate casts what e_2.F returns for one layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemRootBinding extends androidx.databinding.e_2 {
   public static final int NONE = 0;
   public final ConstraintLayout rootLayout;

   public ItemRootBinding(View view, ConstraintLayout rootLayout) {
      super(view, 0, null);
      this.rootLayout = rootLayout;
   }

    // Inflates fragment_second through the app's mapper (DataBindingUtil.inflate)
    public static ItemRootBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws ClassCastException if the returned binding is not an ItemRootBinding.
        return (ItemRootBinding) androidx.databinding.e_2.F(inflater, 2131558538, parent, attachToParent, null);
    }
}

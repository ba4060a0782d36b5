/*
 * Keeps the one ConstraintLayout of its layout in leftLayout, passed in by a subclass, and offers
 * a static inflate for a fixed layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ToolbarBindingBase extends ViewDataBinding {
	public static final int sDefaultFlags = 0;

	public ToolbarBindingBase(
			View v,
			ConstraintLayout iconLeftLayout)
	{
		super(v, 0, null);

		this.leftLayout = iconLeftLayout;
	}


	public final ConstraintLayout leftLayout;

    // Inflates fragment_first through the app's mapper (DataBindingUtil.inflate)
    public static ToolbarBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast requires the returned binding to be a ToolbarBindingBase; any other type throws
        // ClassCastException.
        return (ToolbarBindingBase) androidx.databinding.e_2.F(inflater, 2131558536, parent, attachToParent, null);
    }
}

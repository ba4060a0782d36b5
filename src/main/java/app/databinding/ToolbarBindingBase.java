package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base binding for a toolbar layout that exposes only its left layout.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
	public static final int sDefaultFlags = 0;

	public ToolbarBindingBase(
			View v,
			ConstraintLayout iconLeftLayout)
	{
		// No observable fields, so the field count is 0.
		super(v, 0, null);

		this.leftLayout = iconLeftLayout;
	}


	public final ConstraintLayout leftLayout;
}

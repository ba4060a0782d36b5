/*
 * Binds a layout holding an image, a plain view, an ad view and a list. The constructor casts four
 * entries of the bindings array into the base class and clears the tag on the root
 * ConstraintLayout at index 0. With no variables or listeners, executeBindings only clears the
 * dirty flag the constructor set to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public final class ListAdBinding extends ListAdBindingBase {
	// layout view id -> index in the mapped bindings
	public static final SparseIntArray sViewsWithIds;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362130, 1);
		sViewsWithIds.put(2131363186, 2);
		sViewsWithIds.put(2131362517, 3);
		sViewsWithIds.put(2131363261, 4);
		sViewsWithIds.put(2131363284, 5);
		sViewsWithIds.put(2131362587, 6);
		sViewsWithIds.put(2131363014, 7);
		sViewsWithIds.put(2131362613, 8);
	}

	public long mDirtyFlags = -1L;

	public ListAdBinding(View root)
	{
		// 9 is one more than 8, the highest index in sViewsWithIds.
		this(root, H(root, 9, sViewsWithIds));
	}

	private ListAdBinding(View root, Object[] bindings)
	{
		super(
				root,
				(ImageView) bindings[3],
				(View) bindings[6],
				(IkmWidgetAdView) bindings[8],
				(RecyclerView) bindings[7]);
		ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
		mboundView0.setTag(null);
		// tag the root view with its binding
		root.setTag(2131362210, this);
		synchronized (this)
		{
			mDirtyFlags = 1L;
		}
		I();
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
			// Pending only between construction and the first executeBindings call.
			if (mDirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public final void executeBindings()
	{
		synchronized (this)
		{
			mDirtyFlags = 0L;
		}

	}
}

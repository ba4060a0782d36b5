/*
 * Binds the layout that TranslateBindingBase.inflate creates. The constructor casts eleven entries
 * of the bindings array into the base class, clears the root ConstraintLayout's tag and tags the
 * root with this binding. With no variables or listeners, the dirty flag only records whether
 * executeBindings has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public final class TranslateBinding extends TranslateBindingBase {
	// layout view id -> index in the mapped bindings
	public static final SparseIntArray sViewsWithIds;

	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362594, 1);
		sViewsWithIds.put(2131362585, 2);
		sViewsWithIds.put(2131362548, 3);
		sViewsWithIds.put(2131362519, 4);
		sViewsWithIds.put(2131362281, 5);
		sViewsWithIds.put(2131362613, 6);
		sViewsWithIds.put(2131363011, 7);
		sViewsWithIds.put(2131363257, 8);
		sViewsWithIds.put(2131363092, 9);
		sViewsWithIds.put(2131362586, 10);
		sViewsWithIds.put(2131362581, 11);
		sViewsWithIds.put(2131363252, 12);
		sViewsWithIds.put(2131362582, 13);
		sViewsWithIds.put(2131363253, 14);
	}

	public long mDirtyFlags = -1L;

	public TranslateBinding(View root)
	{
		// 15 is one more than 14, the highest index read from the bindings array.
		this(root, H(root, 15, sViewsWithIds));
	}

	private TranslateBinding(View root, Object[] bindings)
	{
		// The argument order differs from the index order. For example, index 11 becomes the
		// base's searchLayout and index 1 its emptyLayout, so a layout change needs both this list
		// and sViewsWithIds updated.
		super(
				root,
				(AppCompatEditText) bindings[5],
				(ImageView) bindings[4],
				(ConstraintLayout) bindings[11],
				(ConstraintLayout) bindings[13],
				(ConstraintLayout) bindings[10],
				(ConstraintLayout) bindings[1],
				(IkmWidgetAdView) bindings[6],
				(RecyclerView) bindings[7],
				(TextView) bindings[12],
				(TextView) bindings[14],
				(TextView) bindings[8]);
		ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
		mboundView0.setTag(null);
		// tag the root view with its binding
		root.setTag(2131362210, this);
		synchronized (this)
		{
			// Set to 1 so that hasPendingBindings reports true until executeBindings clears it.
			mDirtyFlags = 1L;
		}
		I();
	}

	@Override
	public final boolean hasPendingBindings()
	{
		synchronized (this)
		{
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

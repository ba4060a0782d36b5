package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

/**
 * Base binding for a list layout that has an ad slot and a thumbnail.
 */
public abstract class ListAdBindingBase extends ViewDataBinding {
	public static final int sDefaultFlags = 0;

	public ListAdBindingBase(
			View root,
			ImageView imageView,
			View view2,
			IkmWidgetAdView adView,
			RecyclerView recyclerView)
	{
		// Zero observable fields, so nothing is observed.
		super(root, 0, null);

		this.imgThumb = imageView;
		this.contentLayout = view2;
		this.adView = adView;
		this.recyclerView = recyclerView;
		this.imageView = imageView;
		this.divider = view2;
	}

	public final ImageView imgThumb;

	public final View contentLayout;

	public final IkmWidgetAdView adView;

	public final RecyclerView recyclerView;

	/** The back arrow (ivBack), as the localization screen names it; the same view as imgThumb. */
	public final ImageView imageView;

	/** The done button (layoutDone), as the localization screen names it; the same view as contentLayout. */
	public final View divider;

	// Inflates activity_localization through the app's mapper (DataBindingUtil.inflate)
	public static ListAdBindingBase inflate(LayoutInflater inflater) {
		return (ListAdBindingBase) androidx.databinding.e_2.F(inflater, 2131558436, null, false, null);
	}
}

/*
 * Holds views and nested bindings that a subclass constructor passes in: a toolbar binding, two
 * nav panel bindings, a drawer, an ad view, a divider view and a text view. All are kept in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public abstract class MainBindingBase extends ViewDataBinding {
	public static final int sDefaultFlags = 0;

	public MainBindingBase(
			View v,
			ToolbarBinding tbPrivacy,
			View v2,
			NavPanelBinding nimRate,
			DrawerLayout drawerLayout,
			IkmWidgetAdView adView,
			NavPanelBinding nimShare,
			TextView tvVersion)
	{
		super(v, 0, null);

		this.toolbar = tbPrivacy;
		this.divider = v2;
		this.navTop = nimRate;
		this.drawerLayout = drawerLayout;
		this.adView = adView;
		this.navBottom = nimShare;
		// mainContent is the same NavPanelBinding as navBottom, so anything done through either
		// name affects both.
		this.mainContent = nimShare;
		this.titleText = tvVersion;
	}

	public final ToolbarBinding toolbar;

	public final View divider;

	public final NavPanelBinding navTop;

	public final DrawerLayout drawerLayout;

	public final IkmWidgetAdView adView;

	public final NavPanelBinding navBottom;

	public final NavPanelBinding mainContent;

	public final TextView titleText;
}

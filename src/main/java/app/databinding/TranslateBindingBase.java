/*
 * Stores the views of the language selector layout in final fields. inflate builds the concrete
 * TranslateBinding directly from the inflated view. Several fields are second names for the same
 * object, so a change made through one name shows through the other.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public abstract class TranslateBindingBase extends ViewDataBinding {
	public static final int sDefaultFlags = 0;

	public TranslateBindingBase(
			View root,
			AppCompatEditText editText,
			ImageView clearButton,
			ConstraintLayout clearlayout,
			ConstraintLayout clearLayout,
			ConstraintLayout emptyLayout,
			ConstraintLayout layout1,
			IkmWidgetAdView adView,
			RecyclerView recyclerView,
			TextView copy,
			TextView imageViewThumbnail,
			TextView textSwitch)
	{
		super(root, 0, null);

		this.editText = editText;
		this.clearButton = clearButton;
		// Parameter names do not match the fields: clearlayout fills searchLayout, emptyLayout
		// fills historyLayout and layout1 fills emptyLayout, so arguments go by position, not by
		// name.
		this.searchLayout = clearlayout;
		this.clearLayout = clearLayout;
		this.historyLayout = emptyLayout;
		this.emptyLayout = layout1;
		this.adView = adView;
		this.recyclerView = recyclerView;
		this.translateId = copy;
		this.btnFav = imageViewThumbnail;
		this.emptyText = textSwitch;
		// titleText is the same TextView as translateId, subtitleText the same as btnFav,
		// mainAdsNative the same as adView, and contentLayout the same as emptyLayout.
		this.titleText = copy;
		this.subtitleText = imageViewThumbnail;
		this.mainAdsNative = adView;
		this.contentLayout = layout1;
	}

	// The language selectors' names for views above: the source and target language tabs, the
	// banner and the header panel.
	public final TextView titleText;

	public final TextView subtitleText;

	public final IkmWidgetAdView mainAdsNative;

	public final ConstraintLayout contentLayout;

	/** Inflates dialog_language_selector and binds it. */
	public static TranslateBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// When attachToParent is true and parent is non-null, LayoutInflater.inflate returns
		// parent rather than the new layout, and the binding is then built from parent.
		return new TranslateBinding(inflater.inflate(R.layout.dialog_language_selector, parent, attachToParent));
	}

	public final AppCompatEditText editText;

	public final ImageView clearButton;

	public final ConstraintLayout searchLayout;

	public final ConstraintLayout clearLayout;

	public final ConstraintLayout historyLayout;

	public final ConstraintLayout emptyLayout;

	public final IkmWidgetAdView adView;

	public final RecyclerView recyclerView;

	public final TextView translateId;

	public final TextView btnFav;

	public final TextView emptyText;
}

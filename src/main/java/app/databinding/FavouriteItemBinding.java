/*
 * Declares the views of a favourite list item as final fields, each filled once by the constructor
 * from a concrete subclass, plus a mutable callback that starts null. The base is built with 0 and
 * null. Every view parameter is marked non-null, while the root may be null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

import app.ui.callbacks.HistoryCallback;

public abstract class FavouriteItemBinding extends ViewDataBinding {

    public static final int NO_FLAGS;

    /**
     * The only non-final field; nothing here assigns it, so code that reads it must allow for
     * null.
     */
    @Nullable
    public HistoryCallback callback;

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView thumbnailView;

    @NonNull
    public final ImageView removeIcon;

    @NonNull
    public final IkmWidgetAdView adView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View dividerView;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Takes the ten views in the same order as the fields and stores each one without checks.
     */
    public FavouriteItemBinding(@Nullable final View root, @NonNull final AppCompatCheckBox checkBox, @NonNull final ConstraintLayout container, @NonNull final ConstraintLayout itemLayout, @NonNull final ConstraintLayout contentLayout, @NonNull final ImageView thumbnailView, @NonNull final ImageView removeIcon, @NonNull final IkmWidgetAdView adView, @NonNull final RecyclerView recyclerView, @NonNull final TextView titleView, @NonNull final View dividerView) {
        super(root, 0, null);
        this.checkBox = checkBox;
        this.container = container;
        this.itemLayout = itemLayout;
        this.contentLayout = contentLayout;
        this.thumbnailView = thumbnailView;
        this.removeIcon = removeIcon;
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }
}

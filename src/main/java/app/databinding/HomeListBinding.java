/*
 * Abstract base for a list screen binding that holds the empty, loading and content layouts, two
 * images, an ad widget and a RecyclerView, all final and each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ListAdapterInterface;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public abstract class HomeListBinding
extends ViewDataBinding {
    public static final int sBindingIndex = 0;
    public final IkmWidgetAdView mAdView;
    public final ConstraintLayout mContentLayout;
    public final ConstraintLayout mEmptyLayout;
    public final ImageView mLeftImage;
    public final ConstraintLayout mLoadingLayout;
    /**
     * Unlike the view fields, mPresenter is mutable and not set by the constructor, so it stays
     * null until something assigns it.
     */
    public ListAdapterInterface mPresenter;
    public final RecyclerView mRecyclerView;
    public final ImageView mRightImage;

    /**
     * The three ConstraintLayouts map in order to the empty, loading and content layouts, and the
     * two images to left and right.
     */
    public HomeListBinding(View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView, ImageView imageView2, IkmWidgetAdView ikmWidgetAdView, RecyclerView recyclerView) {
        super(view, 0, null);
        this.mEmptyLayout = constraintLayout;
        this.mLeftImage = imageView;
        this.mRightImage = imageView2;
        this.mAdView = ikmWidgetAdView;
        this.mRecyclerView = recyclerView;
        this.mLoadingLayout = constraintLayout2;
        this.mContentLayout = constraintLayout3;
    }
}

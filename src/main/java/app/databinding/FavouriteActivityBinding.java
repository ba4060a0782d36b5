/*
 * Binds the favourites screen layout. The constructor collects twelve views, passes eight of them
 * to the HomeListBinding base, tags the root with itself and creates two click listeners with ids
 * 1 and 2. When flag 2 is pending, C attaches those listeners to the left and right images. Each
 * tap comes back through onClick, which routes by id to the presenter cast as FavouriteActivity:
 * id 1 goes back, and id 2 opens a delete-favourites dialog when the list has items.
 */
package app.databinding;

import all.languages.translator.phototranslator.voicetranslator.R;
import all.languages.translator.phototranslator.voicetranslator.ui.dialogs.DeleteFavoritesDialog;
import all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

import app.analytics.Analytics;
import app.analytics.params.EventParam;
import app.ui.adapter.ItemListAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import app.util.ListAdapterInterface;
import app.speech.ViewUtils;
import app.favorites.DeleteFavoritesListener;

import java.util.Collection;

public final class FavouriteActivityBinding extends HomeListBinding implements ClickHandler {

    /**
     * The ids here fill slots 3 to 11 of the bindings array; slots 0 to 2 are not listed, and
     * those three views are the ones whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    @NonNull
    public final ClickListener mCallback1;

    @NonNull
    public final ClickListener mCallback2;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.topLayout, 3);
        FavouriteActivityBinding.sViewsWithIds.put(R.id.versionView, 4);
        FavouriteActivityBinding.sViewsWithIds.put(R.id.adFrame, 5);
        FavouriteActivityBinding.sViewsWithIds.put(R.id.recyclerView, 6);
        FavouriteActivityBinding.sViewsWithIds.put(R.id.bottomAdLayout, 7);
        FavouriteActivityBinding.sViewsWithIds.put(R.id.buttonsAdLayout, 8);
        FavouriteActivityBinding.sViewsWithIds.put(R.id.topIndicator, 9);
        FavouriteActivityBinding.sViewsWithIds.put(R.id.bottomIndicator, 10);
        FavouriteActivityBinding.sViewsWithIds.put(R.id.additionalSpaceLayout, 11);
    }

    public FavouriteActivityBinding(@NonNull final View root) {
        this(root, e_2.H(root, 12, FavouriteActivityBinding.sViewsWithIds));
    }

    // Maps the layout's views once and hands them to the base binding.
    private FavouriteActivityBinding(final View root, final Object[] bindings) {
        super(root, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2], (IkmWidgetAdView) bindings[5], (RecyclerView) bindings[6]);
        this.mContentLayout.setTag(null);
        this.mLeftImage.setTag(null);
        this.mRightImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Both listeners carry this binding as their handler, so a tap on either image arrives in
        // onClick with 1 or 2.
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        // Flag 2 marks the listeners as not yet attached, and C tests that bit.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        I();
    }
    
    @Override
    public final boolean E() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void C() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are set only on a pass where bit 2 is pending, which construction guarantees
        // for the first pass; later passes with the bit clear leave the listeners in place.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.mLeftImage.setOnClickListener(this.mCallback1);
            this.mRightImage.setOnClickListener(this.mCallback2);
        }
    }
    
    @Override
    public final void onClick(final int n) {
        // Id 1 comes from the left image and id 2 from the right image, matching the listeners
        // built in the constructor; any other id does nothing.
        if (n != 1) {
            if (n == 2) {
                // Nothing happens while no presenter is set; otherwise the presenter must be a
                // FavouriteActivity, or the cast throws ClassCastException.
                final ListAdapterInterface listener = this.mPresenter;
                final boolean b = listener != null;
                if (b) {
                    final FavouriteActivity favouriteActivity = (FavouriteActivity)listener;
                    // A tap is dropped whenever ViewUtils.isClickAllowed returns false.
                    if (ViewUtils.isClickAllowed()) {
                        final ItemListAdapter mAdapter = favouriteActivity.mAdapter;
                        // An empty adapter list leaves nothing to delete, so no dialog is shown
                        // and no event is logged.
                        if (((Collection)mAdapter.getItems()).isEmpty()) {
                            return;
                        }
                        // The listener is built around the activity and handed to the dialog as
                        // its callback.
                        final DeleteFavoritesListener callback = new DeleteFavoritesListener(favouriteActivity);
                        final DialogFragment show = new DeleteFavoritesDialog(callback);
                        Analytics.logEvent("screen_active", new EventParam[] { new EventParam("action_type", "dialog"), new EventParam("action_name", "delete_dialog") });
                        show.show(favouriteActivity.getSupportFragmentManager(), "show");
                    }
                }
            }
        }
        else {
            final ListAdapterInterface listener2 = this.mPresenter;
            final boolean b2 = listener2 != null;
            if (b2) {
                final FavouriteActivity favouriteActivity2 = (FavouriteActivity)listener2;
                // The left image works as a back button by calling the activity's onBackPressed.
                favouriteActivity2.onBackPressed();
            }
        }
    }
}

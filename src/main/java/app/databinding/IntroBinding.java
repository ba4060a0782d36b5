/*
 * Binding for the intro screen, which holds a view pager, a dots indicator, an image, a title and
 * an ad view. It binds no data, so executeBindings only clears the dirty flags. The constructor
 * maps the layout's slots onto the base class, clears the tag of the slot-0 layout, attaches
 * itself to the root and requests a first pass with bit 1 set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.library.R;
import androidx.viewpager2.widget.ViewPager2;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class IntroBinding extends IntroBindingBase {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their slot in the bindings array
    static {
        viewIndexes.put(2131363190, 1);
        viewIndexes.put(2131362517, 2);
        viewIndexes.put(2131362073, 3);
        viewIndexes.put(2131363216, 4);
        viewIndexes.put(2131362386, 5);
        viewIndexes.put(2131362462, 6);
        viewIndexes.put(2131363256, 7);
        viewIndexes.put(2131362613, 8);
    }

    public IntroBinding(View root) {
        // Nine slots, 0 to 8.
        this(root, ViewDataBinding.H(root, 9, viewIndexes));
    }

    private IntroBinding(View root, Object[] bindings) {
        // The base receives, in order, slot 3 (content layout), 0 (root layout), 6 (dots
        // indicator), 2 (image), 8 (ad view), 4 (pager) and 7 (title text). Slots 1 and 5 are not
        // passed on.
        super(root, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[0], (DotsIndicator) bindings[6], (ImageView) bindings[2], (IkmWidgetAdView) bindings[8], (ViewPager2) bindings[4], (TextView) bindings[7]);
        ConstraintLayout contentLayout = (ConstraintLayout) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        RelativeLayout indicatorLayout = (RelativeLayout) bindings[5];
        DotsIndicator indicatorDots = (DotsIndicator) bindings[6];
        ImageView logoOverlay = (ImageView) bindings[2];
        IkmWidgetAdView adView = (IkmWidgetAdView) bindings[8];
        ConstraintLayout bottomLayout = (ConstraintLayout) bindings[1];
        ViewPager2 viewPager = (ViewPager2) bindings[4];
        TextView titleText = (TextView) bindings[7];
        // rootLayout is the slot-0 view, and it is the only one whose tag is cleared.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag this class uses; any nonzero value means a pass is pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}

/*
 * Binding for a photo-result screen that declares no bindable variables, so it only pulls its
 * views from the array returned by e_2.H and passes them to ActivityPhotoResultBinding. Its dirty
 * flag is set once in the constructor and cleared by the first C() pass, after which E() reports
 * nothing pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;
import com.jsibbold.zoomage.ZoomageView;

public final class ImageZoomBinding extends ActivityPhotoResultBinding {
    public long mDirtyFlags = -1L;
    /**
     * Gives ten view IDs the slots 1 to 10. The constructor's casts depend on these slot numbers,
     * and slot 0 is read as the root ConstraintLayout.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();

    static {
        viewIndexById.put(2131362536, 1);
        viewIndexById.put(2131363188, 2);
        viewIndexById.put(2131362524, 3);
        viewIndexById.put(2131363130, 4);
        viewIndexById.put(2131362613, 5);
        viewIndexById.put(2131362050, 6);
        viewIndexById.put(2131362549, 7);
        viewIndexById.put(2131362521, 8);
        viewIndexById.put(2131361892, 9);
        viewIndexById.put(2131362083, 10);
    }
    public ImageZoomBinding(View view) {
        this(view, e_2.H(view, 11, viewIndexById));
    }
    private ImageZoomBinding(View view, Object[] objArr) {
        super(view, (ConstraintLayout) objArr[9], (ConstraintLayout) objArr[6], (ConstraintLayout) objArr[10], (ConstraintLayout) objArr[0], (ImageView) objArr[8], (ImageView) objArr[3], (ZoomageView) objArr[1], (ImageView) objArr[7], (IkmWidgetAdView) objArr[5], (Switch) objArr[4]);
        ConstraintLayout constraintLayout  = (ConstraintLayout) objArr[2];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding under the same key the other bindings in this
        // package use.
        view.setTag(2131362210, this);
        synchronized (this) {
            // Any nonzero value marks the binding as pending. C() has no views to update, so it
            // only clears the flag.
            this.mDirtyFlags = 2;
        }
        I();
    }

    @Override
    public final void C() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean E() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}

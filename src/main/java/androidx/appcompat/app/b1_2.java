package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.ActionBarContainer;

/**
 * appcompat's WindowDecorActionBar under its R8 name; {@code e} is its action bar container
 * (WindowDecorActionBar.mContainerView).
 */
public class b1_2 extends WindowDecorActionBar {
    public final ActionBarContainer e;

    public b1_2(Activity activity, boolean overlayMode) {
        super(activity, overlayMode);
        // Read after the super constructor, because that constructor sets up the container view.
        this.e = mContainerView;
    }
}

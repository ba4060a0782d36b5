package views;

import android.view.View;

/** androidx.core.view.ViewCompat's insets calls over the wrapped insets; each hands on to ViewCompat. */
public final class ViewCompat {
    /**
     * Each call wraps the library's answer in a new WindowInsetsCompat, so compare insets, not
     * wrappers.
     */
    private ViewCompat() {
    }

    /** ViewCompat.dispatchApplyWindowInsets */
    public static WindowInsetsCompat dispatchApplyWindowInsets(View view, WindowInsetsCompat insets) { return new WindowInsetsCompat(androidx.core.view.ViewCompat.dispatchApplyWindowInsets(view, insets.insets)); }

    /** ViewCompat.onApplyWindowInsets */
    public static WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) { return new WindowInsetsCompat(androidx.core.view.ViewCompat.onApplyWindowInsets(view, insets.insets)); }
}

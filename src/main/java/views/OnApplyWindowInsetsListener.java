package views;

import android.view.View;

/** androidx.core.view.OnApplyWindowInsetsListener over the wrapped insets; the library's call hands on to it. */
public interface OnApplyWindowInsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);

    @Override
    default androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        // The library calls this form. It wraps the insets and unwraps the answer, so implement
        // only the other one.
        return onApplyWindowInsets(view, new WindowInsetsCompat(insets)).insets;
    }
}

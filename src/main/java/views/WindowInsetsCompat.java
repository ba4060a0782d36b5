package views;

/**
 * androidx.core.view.WindowInsetsCompat as the pager code reads it; impl is the insets themselves, as the
 * library's Impl answers isConsumed for them. Members hand on to the real insets.
 */
public class WindowInsetsCompat {
    public final androidx.core.view.WindowInsetsCompat insets;
    /**
     * impl is this wrapper itself, so impl.isConsumed() reads the real insets.
     */
    public final WindowInsetsCompat impl = this;

    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        // Held, not copied, and never null-checked, so a null fails only at the first getter.
        this.insets = insets;
    }

    /** WindowInsetsCompat.getSystemWindowInsetBottom */
    public int getSystemWindowInsetBottom() { return insets.getSystemWindowInsetBottom(); }

    /** WindowInsetsCompat.getSystemWindowInsetLeft */
    public int getSystemWindowInsetLeft() { return insets.getSystemWindowInsetLeft(); }

    /** WindowInsetsCompat.getSystemWindowInsetRight */
    public int getSystemWindowInsetRight() { return insets.getSystemWindowInsetRight(); }

    /** WindowInsetsCompat.getSystemWindowInsetTop */
    public int getSystemWindowInsetTop() { return insets.getSystemWindowInsetTop(); }

    /** WindowInsetsCompat.isConsumed */
    public boolean isConsumed() { return insets.isConsumed(); }
}

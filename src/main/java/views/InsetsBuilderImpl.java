/*
 * Lets code using the views package's WindowInsetsCompat drive an androidx insets builder: setters
 * go to the held builder, and build wraps the builder's result.
 */
package views;

import androidx.core.graphics.Insets;

/** androidx.core.view.WindowInsetsCompat.BuilderImpl; members hand on to WindowInsetsCompat.Builder. */
public class InsetsBuilderImpl {
    /**
     * Kept for the wrapper's whole life; both methods call it.
     */
    private final androidx.core.view.WindowInsetsCompat.Builder builder;

    public InsetsBuilderImpl(androidx.core.view.WindowInsetsCompat.Builder builder) {
        this.builder = builder;
    }

    /** WindowInsetsCompat.Builder.build */
    public WindowInsetsCompat build() { return new WindowInsetsCompat(builder.build()); }

    /** WindowInsetsCompat.Builder.setSystemWindowInsets */
    public void setSystemWindowInsets(Insets insets) { builder.setSystemWindowInsets(insets); }
}

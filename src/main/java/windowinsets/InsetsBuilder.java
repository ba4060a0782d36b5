/*
 * Starts an androidx insets builder from the wrapped insets' underlying value and keeps it,
 * wrapped in InsetsBuilderImpl, as impl.
 */
package windowinsets;

import views.InsetsBuilderImpl;
import views.WindowInsetsCompat;

/** androidx.core.view.WindowInsetsCompat.Builder, starting from the given insets. */
public class InsetsBuilder {
    public final Object impl;

    public InsetsBuilder(WindowInsetsCompat insets) {
        this.impl = new InsetsBuilderImpl(new androidx.core.view.WindowInsetsCompat.Builder(insets.insets));
    }
}

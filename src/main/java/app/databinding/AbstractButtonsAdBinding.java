/*
 * Holds the two buttons and the ad view of a buttons-plus-ad layout as final fields. A concrete
 * subclass finds these views and passes them in already cast, and the constructor stores each one
 * once; the base is built with 0 and null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.e_2;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public abstract class AbstractButtonsAdBinding extends e_2 {

    public static final int NO_FLAGS;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final IkmWidgetAdView adView;

    static {
        NO_FLAGS = 0;
    }

    public AbstractButtonsAdBinding(@Nullable final View root, @NonNull final AppCompatButton firstButton, @NonNull final AppCompatButton secondButton, @NonNull final IkmWidgetAdView adView) {
        super(root, 0, null);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.adView = adView;
    }
}

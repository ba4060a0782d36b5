/*
 * Abstract holder for the two dialog buttons and the ad view. The constructor stores each one
 * once, in a final field, from the views the subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.meltato.android.sdk.widgets.IkmWidgetAdView;

public abstract class DialogButtonsBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final IkmWidgetAdView adView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DialogButtonsBindingBase(View root,
                                    AppCompatButton firstButton, AppCompatButton secondButton,
                                    IkmWidgetAdView adView) {
        super(root, 0, null);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.adView = adView;
    }
}

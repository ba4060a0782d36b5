/*
 * Abstract base for a binding with two AppCompatButtons, both final and fixed by the constructor
 * so subclasses and callers can reach them directly.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

public abstract class ButtonPairBinding
extends ViewDataBinding {
    public static final int sBindingIndex = 0;
    public final AppCompatButton mLeftButton;
    public final AppCompatButton mRightButton;

    public ButtonPairBinding(View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2) {
        super(view, 0, null);
        this.mLeftButton = appCompatButton;
        this.mRightButton = appCompatButton2;
    }
}

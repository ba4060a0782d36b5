/*
 * Abstract base that keeps the root ConstraintLayout of the third fragment's layout as its layout
 * field, for LanguageItemBinding2 to inherit. The static inflate creates the concrete binding for
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

public abstract class LayoutBindingBase extends e_2 {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout layout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The layout passed in is the binding's root view cast to ConstraintLayout.
     */
    public LayoutBindingBase(View view, ConstraintLayout layout) {
        super(view, 0, null);
        this.layout = layout;
    }

    // Inflates fragment_third through the app's mapper (DataBindingUtil.inflate)
    public static LayoutBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (LayoutBindingBase) androidx.databinding.e_2.F(inflater, 2131558539, parent, attachToParent, null);
    }
}

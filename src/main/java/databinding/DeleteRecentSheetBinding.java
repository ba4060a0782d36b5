/*
 * Holds the views of the delete-recent sheet as final fields, each set once by the constructor.
 * getRoot returns the root layout, as ViewBinding requires.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the delete-recent sheet (layout dialog_delete_recent): the confirm and cancel
 * buttons, the icon and the message.
 */
public final class DeleteRecentSheetBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Click handling for the two buttons is not set here; the code that hosts the sheet attaches
     * it.
     */
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final ImageView iconView;
    public final TextView messageView;

    /**
     * Takes views that the caller has already looked up. No lookup or null check happens here.
     */
    public DeleteRecentSheetBinding(ConstraintLayout rootView, MaterialButton firstButton,
            MaterialButton secondButton, ImageView iconView, TextView messageView, int unused) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconView = iconView;
        this.messageView = messageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

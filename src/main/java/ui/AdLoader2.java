package ui;

import android.view.View;

/** An accessibility action's command (androidx.core's AccessibilityViewCommand). */
public interface AdLoader2 {
    /**
     * Returns whether the action was performed.
     */
    boolean perform(View view, CommandArgs arguments);
}

package dialogs;

import listeners.DialogCallbacks;
import listeners.LanguageChangeListener;

/** A screen that hosts the language selector and hears when a dialog is cancelled. */
public interface DialogActionListener extends LanguageChangeListener, DialogCallbacks {
    /**
     * This takes no arguments: it says only that a cancel happened, not which dialog.
     */
    void onCancel();
}

package compat;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stands under an invented name for the keyboard call of an edit field (InputMethodManager). */
public final class EditTextCompat {
    /**
     * No instances; flag 0 makes an explicit request, and the keyboard appears only if the view
     * can take input focus.
     */
    private EditTextCompat() {
    }

    /** InputMethodManager.showSoftInput(view, 0) */
    public static void showKeyboard(View view) { ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0); }
}

package compat;

import android.widget.EditText;

/** Editor setup that needs API 26 (Android O). */
public final class ApiCompat {
    private ApiCompat() {
    }

    /** Makes the field the window's default focus, so the keyboard comes back to it. */
    public static void configureEditText(EditText editText) {
        // setFocusedByDefault exists only from API 26, so callers must check the version first.
        editText.setFocusedByDefault(true);
    }
}

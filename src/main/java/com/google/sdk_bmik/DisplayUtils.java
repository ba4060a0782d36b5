package com.google.sdk_bmik;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

/** The display a context's windows show on. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** The default display of context's window manager; null when it has none. */
    public static Display getDisplay(Context context) {
        // getSystemService may return null; then null is returned instead of throwing.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager != null ? windowManager.getDefaultDisplay() : null;
    }
}

/*
 * Static pass-throughs to library calls with no logic of their own, so their results, nulls and
 * exceptions are exactly those of the wrapped calls.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.List;

/** Library helpers under the names DispatchFunction (app.listeners2) uses. */
public final class CompatUtils {
    /**
     * Private, so that no instance is ever made.
     */
    private CompatUtils() {
    }

    /** androidx.core's ContextCompat.getDrawable */
    public static Drawable loadDrawable(Context context, int id) { return ContextCompat.getDrawable(context, id); }

    /** kotlin.collections.ArraysKt.asList */
    public static List<Object> wrapArray(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}

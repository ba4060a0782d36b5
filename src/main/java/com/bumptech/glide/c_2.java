package com.bumptech.glide;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.os.HandlerCompat;

import androidx.viewbinding.ViewBindings;

/**
 * R8-merged statics class; members under their R8 names, each handing on to the library call it
 * stands for.
 */
public final class c_2 {
    // Amazon APS metrics settings (APSAnalytics): sampling rate, metrics URL, API key, enabled flag, context
    public static double d;
    public static String e;
    public static String f;
    public static boolean g;
    public static android.content.Context h;

    private c_2() {
    }

    // androidx.core.os.HandlerCompat.createAsync: a Handler whose messages skip vsync barriers
    public static Handler m(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    // Amazon APS DtbLog.error(Object, String): tags the line with the caller's class name
    public static void n(Object caller, String message) {
        // The tag comes from caller's class, so caller must not be null.
        android.util.Log.e(caller.getClass().getSimpleName(), message);
    }

    // Amazon APS DtbLog.debug(Object, String): tags the line with the caller's class name
    public static void p(Object caller, String message) {
        android.util.Log.d(caller.getClass().getSimpleName(), message);
    }

    // androidx.viewbinding.ViewBindings.findChildViewById
    public static View q(int id, View rootView) {
        // The argument order is swapped against ViewBindings, with id first; the result is null
        // when no child has that id.
        return ViewBindings.findChildViewById(rootView, id);
    }

    // androidx.core.content.ContextCompat.checkSelfPermission: whether the camera permission is granted
    public static boolean z(android.content.Context context) {
        // Any result other than granted gives false.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}

package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * R8-merged statics class; members under their R8 names, each handing on to the library call it
 * stands for.
 */
public final class c_2 {
    private c_2() {
    }

    // androidx.viewbinding.ViewBindings.findChildViewById
    public static View q(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}

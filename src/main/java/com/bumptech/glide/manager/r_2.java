package com.bumptech.glide.manager;

/** R8-merged name of androidx.compose.ui.input.pointer.InternalPointerEvent (Compose UI is not in the build): d holds the changes by pointer id. */
public class r_2 {
    /** InternalPointerEvent.changes */
    public Object d;

    public r_2(Object changes) {
        // Stores the changes object as given, without a copy.
        this.d = changes;
    }
}

package com.bumptech.glide;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

/** R8-merged statics (not Glide); each member hands on to the library call named beside it. */
public final class d_2 {
    private d_2() { }

    /** androidx.room.util.CursorUtil.getColumnIndexOrThrow */
    public static int C(Cursor cursor, String name) { return CursorUtil.getColumnIndexOrThrow(cursor, name); }

    /** androidx.work.impl.model.WorkTypeConverters.stateToInt */
    public static int l0(WorkInfo.State state) { return WorkTypeConverters.stateToInt(state); }
}

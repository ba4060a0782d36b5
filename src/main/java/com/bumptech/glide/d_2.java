package com.bumptech.glide;

import java.util.List;

import kotlin.collections.AbstractList;

/** R8-merged statics (not Glide); each member hands on to the real library call named beside it. */
public final class d_2 {
    private d_2() {
    }

    // kotlin.collections.AbstractList.Companion.checkElementIndex
    public static void h(int index, List list) {
        AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, list.size());
    }

    // kotlin.collections.AbstractList.Companion.checkRangeIndexes
    public static void i(int fromIndex, int toIndex, List list) {
        AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, list.size());
    }
}

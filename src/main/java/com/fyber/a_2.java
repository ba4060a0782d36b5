package com.fyber;

/**
 * An R8-merged holder of four values (not part of the Fyber SDK). As the phrase section page's view binding
 * (kind 1): a and c are the page's root layout, e its phrase list.
 */
public final class a_2 {
    public final Object a;
    public final int b;
    public final Object c;
    public final Object e;

    public a_2(Object a, int kind, Object c, Object e) {
        this.a = a;
        this.b = kind;
        this.c = c;
        this.e = e;
    }
}

package androidx.appcompat.app;

/**
 * R8-merged lambda class of appcompat and its neighbours: a captured target {@code c} and the lambda's
 * {@code kind} ({@code b}). Each caller reads the target its kind implies.
 */
public final class a0_2 {
    public final int b;
    public final Object c;

    public a0_2(Object c, int b) {
        this.b = b;
        this.c = c;
    }
}

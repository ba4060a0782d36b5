package androidx.emoji2.text;

import kotlinx.coroutines.internal.Symbol;

/** R8-merged holder of a kotlinx.coroutines.internal.Symbol (a named token) with its case number b. */
public final class s_2 {
    public final Symbol a;
    public final int b;

    public s_2(String name, int b) {
        // Each instance makes its own Symbol, so two tokens with equal names stay different.
        this.a = new Symbol(name);
        this.b = b;
    }

    /** Symbol.toString */
    @Override
    public String toString() { return a.toString(); }
}

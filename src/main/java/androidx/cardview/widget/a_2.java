package androidx.cardview.widget;

import android.graphics.drawable.Drawable;

/**
 * CardView's delegate (CardView$1) under its R8 name, as app.support.TaggedHolder's card steps use it: a the
 * card's background, b the card; a raises the card's minimum size to fit the shadow, b records the shadow's
 * padding. In CardView's package, so it reaches the card's package-private sizes.
 */
public class a_2 implements app.support.CardViewDelegate {
    public Drawable a;
    public final CardView b;

    public a_2(CardView card) {
        this.b = card;
    }

    /** setMinWidthHeightInternal: only sizes above what the user set count; the user's sizes stay. */
    public void a(int minWidth, int minHeight) {
        // The user's sizes are read first, because CardView's setMinimumWidth and setMinimumHeight
        // record their argument as the user's size. Writing them back keeps the shadow-driven
        // minimum from replacing the user's own.
        int userWidth = b.mUserSetMinWidth;
        int userHeight = b.mUserSetMinHeight;
        if (minWidth > userWidth) {
            b.setMinimumWidth(minWidth);
            b.mUserSetMinWidth = userWidth;
        }
        if (minHeight > userHeight) {
            b.setMinimumHeight(minHeight);
            b.mUserSetMinHeight = userHeight;
        }
    }

    /** setShadowPadding: the shadow's bounds, which the card adds to its content padding. */
    public void b(int left, int top, int right, int bottom) {
        // Only stored here; the card applies these bounds when it computes its padding.
        b.mShadowBounds.set(left, top, right, bottom);
    }
}

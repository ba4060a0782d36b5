package app.support;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * CardView's CardViewImpl (package-private there) under its R8 member names, as TaggedHolder implements it:
 * j initialize, a/b the radius, c/f the elevation, w/n the max elevation, u/i the minimum width and height,
 * s updatePadding, r onCompatPaddingChanged, l onPreventCornerOverlapChanged, v/g the background colour.
 */
public interface CardViewImpl {
    /**
     * Only j takes the card as a_2; every other member takes it as CardViewDelegate.
     */
    void j(androidx.cardview.widget.a_2 delegate, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation);

    /**
     * Each value pair is a setter followed by its getter: a then b, c then f, w then n, v then g.
     */
    void a(CardViewDelegate cardView, float radius);

    float b(CardViewDelegate cardView);

    void c(CardViewDelegate cardView, float elevation);

    float f(CardViewDelegate cardView);

    void w(CardViewDelegate cardView, float maxElevation);

    float n(CardViewDelegate cardView);

    float u(CardViewDelegate cardView);

    float i(CardViewDelegate cardView);

    /**
     * s, r and l take only the card and no value.
     */
    void s(CardViewDelegate cardView);

    void r(CardViewDelegate cardView);

    void l(CardViewDelegate cardView);

    void v(CardViewDelegate cardView, ColorStateList tint);

    ColorStateList g(CardViewDelegate cardView);
}

package app.support;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * CardView's RoundRectDrawableWithShadow (package-private there) under its R8 member names, as TaggedHolder's
 * card steps use it: a the inset shadow, f the corner radius, h the raw max shadow size, j the raw shadow size,
 * k the background colour, l dirty, o whether padding makes room for the corners; c sets the shadow sizes, b the
 * colour. It draws the card's rounded background.
 */
public class RoundRectDrawableWithShadow extends Drawable {
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    private static final float SHADOW_MULTIPLIER = 1.5f;

    public final float a;
    public float f;
    public float h = -1;
    public float j = -1;
    public ColorStateList k;
    public boolean l = true;
    public boolean o = true;
    private float shadowSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);

    public RoundRectDrawableWithShadow(Resources resources, ColorStateList backgroundColor, float radius, float shadowSize, float maxShadowSize) {
        // cardview_compat_inset_shadow is 1dp
        a = (int) (resources.getDisplayMetrics().density + 0.5f);
        b(backgroundColor);
        // Rounded to the nearest pixel: 7.4 gives 7, 7.5 gives 8.
        f = (int) (radius + 0.5f);
        c(shadowSize, maxShadowSize);
    }

    /** setColor: a null colour draws transparent. */
    public void b(ColorStateList color) {
        k = color == null ? ColorStateList.valueOf(0) : color;
        paint.setColor(k.getColorForState(getState(), k.getDefaultColor()));
    }

    /** setShadowSize: both rounded to even numbers, the shadow no larger than the max. */
    public void c(float shadowSize, float maxShadowSize) {
        if (shadowSize < 0f) {
            throw new IllegalArgumentException("Invalid shadow size " + shadowSize + ". Must be >= 0");
        }
        if (maxShadowSize < 0f) {
            throw new IllegalArgumentException("Invalid max shadow size " + maxShadowSize + ". Must be >= 0");
        }
        shadowSize = toEven(shadowSize);
        maxShadowSize = toEven(maxShadowSize);
        // Clamped after rounding: shadow 6 with max 4 stores 4 and 4.
        if (shadowSize > maxShadowSize) {
            shadowSize = maxShadowSize;
        }
        // j and h start at -1, and stored sizes are never negative, so the first call always gets
        // past this check.
        if (j == shadowSize && h == maxShadowSize) {
            return;
        }
        j = shadowSize;
        h = maxShadowSize;
        // Example: j = 4, a = 3 gives 4 * 1.5 + 3 + 0.5 = 9.5, truncated to 9.
        this.shadowSize = (int) (shadowSize * SHADOW_MULTIPLIER + a + 0.5f);
        l = true;
        invalidateSelf();
    }

    private static int toEven(float value) {
        // Negative sizes are rejected before this, so i % 2 is never -1. Rounds to nearest, then
        // drops an odd value by one: 5.6 gives 6, 4.6 gives 5 then 4.
        int i = (int) (value + 0.5f);
        return i % 2 == 1 ? i - 1 : i;
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Example with h = 8, f = 8 and o set: 1 - cos 45 is about 0.293. Vertical is 12 + 2.34,
        // rounded up to 15. Horizontal is 8 + 2.34, rounded up to 11.
        int vOffset = (int) Math.ceil(o ? h * SHADOW_MULTIPLIER + (1 - COS_45) * f : h * SHADOW_MULTIPLIER);
        int hOffset = (int) Math.ceil(o ? h + (1 - COS_45) * f : h);
        padding.set(hOffset, vOffset, hOffset, vOffset);
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // The rectangle is inset by the max shadow: h at the sides and 1.5 * h at top and bottom,
        // matching getPadding without the corner term.
        float inset = h * SHADOW_MULTIPLIER;
        canvas.drawRoundRect(new RectF(bounds.left + h, bounds.top + inset, bounds.right - h, bounds.bottom - inset), f, f, paint);
        l = false;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, because the rounded corners leave transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }
}

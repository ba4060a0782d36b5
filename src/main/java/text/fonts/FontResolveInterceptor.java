/*
 * Value type that wraps one font weight adjustment. equals, hashCode and toString all depend on
 * that number alone, so two instances made with the same adjustment are equal and hash alike.
 */
package text.fonts;

public final class FontResolveInterceptor implements FontInterceptor {
    public final int fontWeightAdjustment;

    public FontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontResolveInterceptor)) {
            return false;
        }
        // The class is final, so the instanceof check above only admits exact instances of this
        // type.
        return this.fontWeightAdjustment == ((FontResolveInterceptor) obj).fontWeightAdjustment;
    }

    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    public final String toString() {
        // For example, an adjustment of 300 gives
        // "AndroidFontResolveInterceptor(fontWeightAdjustment=300)".
        return new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=").append(this.fontWeightAdjustment).append(')').toString();
    }
}

package fonts;

import android.graphics.Typeface;

/** androidx.core.provider.FontRequestWorker.TypefaceResult: a typeface, or the failure code (0 means success). */
public final class TypefaceResult {
    public final Typeface typeface;
    /**
     * Check this before typeface; with a failure code, typeface may be null.
     */
    public final int result;

    public TypefaceResult(Typeface typeface, int result) {
        this.typeface = typeface;
        this.result = result;
    }
}

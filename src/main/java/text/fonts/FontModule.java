/*
 * Creates the single shared instance in its static initializer, which also constructs an AdHelper.
 */
package text.fonts;

import app.ads.AdHelper;

public final class FontModule {
    public static final FontModule instance;

    static {
        instance = new FontModule();
        new AdHelper();
    }
}

/*
 * Constructing it creates a ResultCache, a KeyCache and an AdHelper, and keeps none of them in
 * fields.
 */
package text.fonts;

import app.ads.AdHelper;

import cache.KeyCache;
import cache.ResultCache;

public final class FontWarmup {
    public FontWarmup() {
        new ResultCache();
        new KeyCache();
        new AdHelper();
    }
}

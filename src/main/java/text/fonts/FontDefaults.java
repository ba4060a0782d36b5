/*
 * Holds shared defaults: one TaggedHolder built with 16 and no options, and one FontWarmup, both
 * read by TypefaceResolver.
 */
package text.fonts;

import app.internal.TaggedHolder;

import options.HolderOptions;

public abstract class FontDefaults {
    public static final TaggedHolder defaultRequestCache = new TaggedHolder(16, (HolderOptions) null);
    public static final FontWarmup warmup = new FontWarmup();
}

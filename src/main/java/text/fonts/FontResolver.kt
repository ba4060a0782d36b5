package text.fonts

/** Resolves font requests to typefaces (Compose's FontFamily.Resolver); its callers name no member of it. */
interface FontResolver

package app.ads;

/**
 * Converts one value to another: Retrofit's converter interface (retrofit2.Converter), under the
 * name its implementors use.
 */
public interface RequestConverter extends retrofit2.Converter {
}

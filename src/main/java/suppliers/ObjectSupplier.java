package suppliers;

/** A supplier of a new object on each call (d), as app.support.TaggedHolder names it. */
public interface ObjectSupplier {
    /**
     * Each call returns a new object; results are not cached or shared.
     */
    Object d();
}

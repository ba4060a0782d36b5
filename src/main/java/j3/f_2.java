package j3;

/** R8 name of Compose text's FontFamilyResolverImpl: d.c = its platform typefaces. */
public class f_2 {
    /**
     * Final, so the resolver keeps this loader for its whole life; only c changes.
     */
    public final Loader d = new Loader();

    /** The platform font loader it holds (c = the platform typefaces). */
    public static final class Loader {
        public Object c;
    }
}

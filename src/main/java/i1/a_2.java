package i1;

/** R8-renamed function type (the form of androidx.arch.core.util.Function): maps one value to another. */
public interface a_2 {
    /**
     * Maps one value to another; each implementation decides how null is handled.
     */
    Object apply(Object input);
}

package validation;

/** The checks as app.support.TaggedHolder names it: p whether an action has the parameters it needs, a a key without its 16-character prefix, b whether a key is a known shell type. */
public interface ArgumentValidator {
    /**
     * params is a raw HashMap; its key and value types are unchecked.
     */
    boolean p(String action, java.util.HashMap params);

    String a(String prefixed);

    boolean b(String key);
}

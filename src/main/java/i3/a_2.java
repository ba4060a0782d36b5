package i3;

/** R8 name of Compose text's LRU cache: b = put, c = remove. */
public class a_2 {
    /**
     * Insertion-ordered; putting an existing key again keeps its place.
     */
    public final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();

    public Object b(Object key, Object value) {
        return map.put(key, value);
    }

    public Object c(Object key) {
        return map.remove(key);
    }
}

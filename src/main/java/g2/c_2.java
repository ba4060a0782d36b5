package g2;

/** R8 name of a Compose runtime collection (MutableVector): add appends. */
public class c_2<T> {
    public final java.util.List<T> items = new java.util.ArrayList<>();

    public boolean add(T value) {
        // Always true, since an ArrayList accepts every value, null included.
        return items.add(value);
    }
}

package d3;

/**
 * Compose UI's LayoutNode under its R8 name, the members its z-order comparator (ItemComparator kind 3) and the focus
 * node (app.focus.Predicate) read: z is the z-index, t_3 the place order, x its modifier nodes (g the head, f the
 * tail), k() its parent, owner the owner it is attached to (focusOwner its focus owner).
 */
public class w_2 {
    public float z;
    public int t_3;
    public final Nodes x = new Nodes();
    public w_2 parent;
    public Owner owner;

    public w_2 k() {
        return parent;
    }

    public static class Nodes {
        public Object f;
        public Object g;
    }

    public static class Owner {
        public Object focusOwner;
    }
}

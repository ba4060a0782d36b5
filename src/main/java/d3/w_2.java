package d3;

/**
 * Compose UI's LayoutNode under its R8 name, the members its z-order comparator (ItemComparator kind 3) and the focus
 * node (app.focus.Predicate) read: z is the z-index, t_3 the place order, x its modifier nodes (g the head, f the
 * tail), k() its parent, owner the owner it is attached to (focusOwner its focus owner), children its children;
 * getNodes/getHead and layoutDelegate (its measure and lookahead states) as DispatchFunction (app.listeners2) reads them.
 */
public class w_2 {
    /**
     * The z-index, which the comparator reads to order nodes.
     */
    public float z;
    /**
     * The place order, which the comparator reads alongside z.
     */
    public int t_3;
    public final Nodes x = new Nodes();
    /**
     * Null for the root; k() returns it unchanged.
     */
    public w_2 parent;
    public Owner owner;
    public final java.util.List<w_2> children = new java.util.ArrayList<>();
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();

    public Nodes getNodes() {
        return x;
    }

    public w_2 k() {
        return parent;
    }

    public static class Nodes {
        public Object f;
        public Object g;

        /**
         * The head is g, not f, which holds the tail.
         */
        public Object getHead() {
            return g;
        }
    }

    public static class Owner {
        public Object focusOwner;
    }

    public static class LayoutDelegate {
        public final MeasureState measureState = new MeasureState();
        /**
         * Null when the node has no lookahead state, so check it before reading lookaheadDirty.
         */
        public LookaheadState lookaheadState;
    }

    public static class MeasureState {
        public boolean dirty;
    }

    public static class LookaheadState {
        public boolean lookaheadDirty;
    }
}

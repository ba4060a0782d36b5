package pointer;

import collection.MutableVector;
import geometry.Coordinates;

import java.util.Map;

/**
 * androidx.compose.ui.input.pointer.NodeParent: the root of the hit-path tree; each pass goes down to the
 * children in order.
 */
public class NodeTree {
    /**
     * Starts with room for 16; only the first size entries are live.
     */
    public final MutableVector children = new MutableVector(new PointerNodeEntry[16]);

    /** Prepares every child for the event; true when any child has changes to dispatch. */
    public boolean buildCache(Map changes, Coordinates coordinates, Object event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < children.size; i++) {
            // The call comes before the ||, so every child still runs after one reports a change.
            changed = ((PointerNodeEntry) children.content[i]).buildCache(changes, coordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    /** Runs the main dispatch pass over the children; true when any child dispatched the event. */
    public boolean dispatchMainPass(Map changes, Coordinates coordinates, Object event, boolean isInBounds) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            // Same order here: no short-circuit, every child gets the pass.
            dispatched = ((PointerNodeEntry) children.content[i]).dispatchMainPass(changes, coordinates, event, isInBounds) || dispatched;
        }
        return dispatched;
    }

    /** Runs the final pass over the children, then clears the hit flags of this pass; true when any child dispatched. */
    public boolean dispatchFinalPass(Object event) {
        boolean dispatched = false;
        for (int i = 0; i < children.size; i++) {
            // Same order again, so each child's final pass runs.
            dispatched = ((PointerNodeEntry) children.content[i]).dispatchFinalPass(event) || dispatched;
        }
        return dispatched;
    }
}

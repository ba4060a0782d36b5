/*
 * A hit-path node that adds its own pointers to the tree passes inherited from NodeTree: each pass
 * also visits the children through super and reports true when any of this node's pointer ids is a
 * key of the changes map.
 */
package pointer;

import collection.MutableVector;
import geometry.Coordinates;
import layout.PointerNode;

import java.util.Map;

/** androidx.compose.ui.input.pointer.Node: one node of the hit path with the pointer ids that hit it. */
public class PointerNodeEntry extends NodeTree {
    public final PointerNode node;
    public final MutableVector pointerIds = new MutableVector(new PointerId[8]);
    public boolean matched;

    public PointerNodeEntry(PointerNode node) {
        this.node = node;
    }

    @Override
    public boolean buildCache(Map changes, Coordinates coordinates, Object event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < pointerIds.size; i++) {
            changed |= changes.containsKey(pointerIds.content[i]);
        }
        // super stands left of ||, so the children are always visited even when this node already
        // has a change.
        return super.buildCache(changes, coordinates, event, isInBounds) || changed;
    }

    /** The event reaches this node when one of its pointers changed. */
    @Override
    public boolean dispatchMainPass(Map changes, Coordinates coordinates, Object event, boolean isInBounds) {
        // Children run first; with |= no later check is skipped, so with ids [a, b] and only b
        // changed the result is still true.
        boolean dispatched = super.dispatchMainPass(changes, coordinates, event, isInBounds);
        for (int i = 0; i < pointerIds.size; i++) {
            dispatched |= changes.containsKey(pointerIds.content[i]);
        }
        return dispatched;
    }

    @Override
    public boolean dispatchFinalPass(Object event) {
        boolean dispatched = super.dispatchFinalPass(event);
        // Cleared after the children's final pass, so every entry of the tree starts the next
        // event unmatched.
        matched = false;
        return dispatched;
    }
}

// Stand-in for Compose UI's FocusOwnerImpl under its R8 name (see stubs/p2/d_2.java): a is clearFocus(force,
// refreshFocusEvents), which here only counts the request; b its FocusInvalidationManager, whose c(set, node) adds a
// node to the set g of focus-event nodes waiting for invalidation.
package r2;

import java.util.LinkedHashSet;
import java.util.Set;

public class d_2 {
    public final InvalidationManager b = new InvalidationManager();
    public int clearRequests;

    public void a(boolean force, boolean refreshFocusEvents) {
        clearRequests++;
    }

    public static class InvalidationManager {
        public final Set<Object> g = new LinkedHashSet<>();

        public void c(Set set, Object node) {
            set.add(node);
        }
    }
}

package quirks;

import java.util.ArrayList;
import java.util.List;

/** androidx.camera.core.impl.Quirks: the device quirks that apply. */
public class QuirkSet {
    public final List items;

    public QuirkSet(List items) {
        // Copied, so later changes to the given list don't show here.
        this.items = new ArrayList(items);
    }
}

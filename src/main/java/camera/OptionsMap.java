package camera;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

/** String-keyed tags of a capture (CameraX's TagBundle). */
public class OptionsMap {
    /** The shared map with no tags. */
    public static final OptionsMap EMPTY = new OptionsMap(new ArrayMap());

    protected final Map tags;

    public OptionsMap(ArrayMap tags) {
        this.tags = tags;
    }

    public final Set keys() {
        // A live view of the keys, not a copy; later changes to the map show.
        return tags.keySet();
    }

    public final Object get(String key) {
        // Null when the key is absent.
        return tags.get(key);
    }
}

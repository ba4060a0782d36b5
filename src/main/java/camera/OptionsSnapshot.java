package camera;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Read-only set of option values, each option holding one value per OptionPriority (CameraX's
 * OptionsBundle). Options keep their insertion order.
 */
public class OptionsSnapshot {
    /** The shared snapshot with no options. */
    public static final OptionsSnapshot EMPTY = new OptionsSnapshot(new LinkedHashMap());

    /** Option to (priority to value). */
    protected final Map options;

    protected OptionsSnapshot(Map options) {
        this.options = options;
    }

    /** A copy of bundle's options that later inserts into bundle do not change. */
    public static OptionsSnapshot from(MutableOptionsBundle bundle) {
        LinkedHashMap copy = new LinkedHashMap();
        for (Object entry : bundle.options.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Each priority map is copied and made read-only, so the snapshot stays fixed.
            copy.put(e.getKey(), Collections.unmodifiableMap(new LinkedHashMap((Map) e.getValue())));
        }
        return new OptionsSnapshot(copy);
    }

    /** The options present, in insertion order. */
    public final java.util.Set getOptionIds() {
        // Read-only, yet a view: it still reflects the backing map.
        return Collections.unmodifiableSet(options.keySet());
    }

    public final boolean containsOption(Object option) {
        return options.containsKey(option);
    }

    /**
     * The value stored under the option's strongest priority (ALWAYS_OVERRIDE before REQUIRED before
     * OPTIONAL); returnIfAbsent when the option is not present.
     */
    public final Object retrieveOption(Object option, Object returnIfAbsent) {
        Map values = (Map) options.get(option);
        if (values == null) {
            // Absent only when nothing was inserted; a stored null still counts as present and
            // returns null.
            return returnIfAbsent;
        }
        // The strongest priority wins: with REQUIRED 1 and OPTIONAL 2 held, this returns 1.
        return values.get(Collections.min(values.keySet()));
    }
}

package camera;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/** Option values that can still be inserted (CameraX's MutableOptionsBundle). */
public final class MutableOptionsBundle extends OptionsSnapshot {

    private MutableOptionsBundle() {
        super(new LinkedHashMap());
    }

    /** An empty bundle. */
    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    /** Inserts value at OPTIONAL priority. */
    public final void insertOption(Object option, Object value) {
        insertOption(option, OptionPriority.OPTIONAL, value);
    }

    /**
     * Stores value under option and priority. A different value for an option already held at
     * ALWAYS_OVERRIDE or REQUIRED, inserted at that same priority, is a conflict and throws.
     */
    public final void insertOption(Object option, OptionPriority priority, Object value) {
        Map values = (Map) options.get(option);
        if (values == null) {
            values = new LinkedHashMap();
            options.put(option, values);
            // A new option takes its value at once; no conflict is possible.
            values.put(priority, value);
            return;
        }
        // Priorities sort strongest first, so min is the strongest one held.
        OptionPriority strongest = (OptionPriority) Collections.min(values.keySet());
        Object held = values.get(strongest);
        // Example: with REQUIRED held at 1, inserting 2 at REQUIRED throws, while inserting 2 at
        // OPTIONAL is simply stored.
        if (!Objects.equals(held, value) && strongest == priority && priority != OptionPriority.OPTIONAL) {
            throw new IllegalArgumentException("Option values conflicts: " + option + ", existing value (" + strongest + ")=" + held + ", conflicting (" + priority + ")=" + value);
        }
        // Equal values, or values at other priorities, overwrite only this priority's slot.
        values.put(priority, value);
    }
}

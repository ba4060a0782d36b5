package priority;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/** The datatransport runtime's PriorityMapping under the name the app's code calls it by. */
public final class PriorityConverter {
    private PriorityConverter() {
    }

    /** PriorityMapping.valueOf: the priority stored as this number. */
    public static Priority fromValue(int value) {
        // Inverse of PriorityMapping.toInt, so stored numbers round-trip.
        return PriorityMapping.valueOf(value);
    }
}

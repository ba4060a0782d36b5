package app.dispatch2;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The capture pipeline's states in which a 3A request is still live (Camera2CapturePipeline's AF/AE states). */
public final class DispatchStates {
    /** Auto-focus / auto-exposure states of a request still converging. */
    public static final Set<Integer> ACTIVE = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(1, 3)));

    /**
     * No instances. ACTIVE is unmodifiable, so adding a state means editing this class.
     */
    private DispatchStates() {
    }
}

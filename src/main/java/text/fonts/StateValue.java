/*
 * Read-only state holder: getValue returns the value given at construction, which is checked as
 * non-null, and a fallback flag is kept beside it in a public field.
 */
package text.fonts;

import kotlin.jvm.internal.Intrinsics;

public final class StateValue implements ValueState {
    public final Object value;
    public final boolean fallback;



    public StateValue(Object value, boolean fallback) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.fallback = fallback;
    }

    @Override // state.ReadableState
    public final Object getValue() {
        return this.value;
    }
}

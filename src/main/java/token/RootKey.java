/*
 * Implements ValueSource with the fixed string _root_, which both getValue and toString return.
 * Equality compares that string, so any two RootKey instances are equal and share one hash code.
 */
package token;

import kotlin.jvm.internal.Intrinsics;

public final class RootKey implements ValueSource {

    public final String value = "_root_";

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootKey)) {
            return false;
        }
        String other = ((RootKey) obj).value;
        if (!Intrinsics.areEqual(this.value, other)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }

}

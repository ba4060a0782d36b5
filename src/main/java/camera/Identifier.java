/*
 * Value wrapper whose equality and hash come entirely from the wrapped object. The constructor
 * accepts null, but equals and hashCode call methods on the value, so it must be non-null for
 * comparisons or use as a map key.
 */
package camera;

import app.camera.CameraUtils;

public final class Identifier {

    public final Object value;

    public Identifier(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Identifier) {
            Object thatValue = ((Identifier) o).value;
            return value.equals(thatValue);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return value.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return CameraUtils.appendAndBuild(
                new StringBuilder().append("Identifier{value="), value, "}"
        );
    }
}

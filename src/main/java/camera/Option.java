/*
 * Two Options are equal when they have the same id, the same value class and equal tokens, where
 * two null tokens match. The constructor ensures id and valueClass are non-null, so only the token
 * is guarded. Options with the same id but different value classes are different keys.
 */
package camera;

import app.camera.CameraUtils;

/**
 * Key of a configuration option: an id, the class of its value and an optional token.
 */
public final class Option {

    public final String optionId;
    public final Class valueClass;
    public final Object token;

    public Option(String optionId, Class valueClass, Object token) {
        if (optionId == null) {
            throw new NullPointerException("Null id");
        }
        this.optionId = optionId;

        if (valueClass == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.valueClass = valueClass;

        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Option) {
            Option that = (Option) o;

            String thatOptionId = that.optionId;
            return optionId.equals(thatOptionId)
                    && valueClass.equals(that.valueClass)
                    && (token == null ? that.token == null : token.equals(that.token));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the id, value class and token with the multiplier 1000003, counting a null token
        // as 0, consistent with equals.
        return ((optionId.hashCode() ^ 1000003) * 1000003
                ^ valueClass.hashCode()) * 1000003
                ^ (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        return CameraUtils.appendAndBuild(
                new StringBuilder()
                    .append("Option{id=").append(optionId)
                    .append(", valueClass=").append(valueClass)
                    .append(", token="),
                token, "}"
        );
    }
}

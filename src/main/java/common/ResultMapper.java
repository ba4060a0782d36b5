package common;

import androidx.arch.core.util.Function;

/** Maps a finished step's result for the next one (kind 7: the still-capture results become null, the Void of takePicture). */
public final class ResultMapper implements Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Always null whatever the kind or input, so the next step sees a Void result.
        return null;
    }
}

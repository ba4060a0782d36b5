// Stand-in for the Smaato SDK's progress-listener lambda, named unqualified from app.vast.glue (not on Maven Central): it reports nothing here.
package app.vast.glue;

import com.smaato.sdk.core.util.fi.Consumer;

public final class ProgressListenerUpdate implements Consumer<Object> {
    public final long position;
    public final long duration;

    public ProgressListenerUpdate(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }

    @Override
    public void accept(Object listener) {
    }
}

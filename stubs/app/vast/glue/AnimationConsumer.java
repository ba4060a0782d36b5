// Stand-in for the Smaato SDK's AnimationHelper lambda, named unqualified from app.vast.glue (not on Maven Central): it animates nothing here.
package app.vast.glue;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.utils.AnimationHelper;

public final class AnimationConsumer implements Consumer<Object> {
    public final AnimationHelper helper;
    public final int kind;

    public AnimationConsumer(AnimationHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
    }
}

/*
 * Adapts one presenter to the Consumer interface so it can be passed as a callback. Type 0 hands a
 * VastElementView to a static method of the presenter class, and every other type passes a
 * VastElementException to onError.
 */
package video.vast.callbacks;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class VastElementConsumer implements Consumer {
    // selects which presenter callback receives the value
    public final int type;
    public final VastElementPresenterImpl presenter;

    public VastElementConsumer(VastElementPresenterImpl vastElementPresenterImpl, int type) {
        this.type = type;
        this.presenter = vastElementPresenterImpl;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        VastElementPresenterImpl vastElementPresenterImpl = this.presenter;
        switch (this.type) {
            case 0:
                VastElementPresenterImpl.d(vastElementPresenterImpl, (VastElementView) obj);
                return;
            case 1:
                // Type 1 and the default case run identical code; the value must be a
                // VastElementException or the cast throws.
                vastElementPresenterImpl.onError((VastElementException) obj);
                return;
            default:
                vastElementPresenterImpl.onError((VastElementException) obj);
                return;
        }
    }

}

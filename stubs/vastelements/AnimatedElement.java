// Stand-in for the Smaato SDK's animated VAST element (as the app names it) (not on Maven Central): the members the app reads.
package vastelements;

import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public class AnimatedElement {
    public boolean shown;
    public AnimationHelper animationHelper;
    private VastElementView view;

    public VastElementView getView() {
        return view;
    }
}

// Stands in for the phone's GPU, which this host has none of: a Robolectric shadow, registered for
// every run in robolectric.properties, of the cropper's probe of the largest texture the GPU takes
// (BitmapUtils.getMaxTextureSize asks EGL, whose native driver the host lacks; EGL itself cannot be
// shadowed, as Robolectric's sandbox never loads javax.* classes). It answers a plain maximum size.
package hardware;

import com.canhub.cropper.BitmapUtils;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(BitmapUtils.class)
public class ShadowGpu {
    /** The largest texture side, in pixels. */
    public static final int MAX_TEXTURE_SIZE = 4096;

    @Implementation
    protected int getMaxTextureSize() {
        return MAX_TEXTURE_SIZE;
    }
}

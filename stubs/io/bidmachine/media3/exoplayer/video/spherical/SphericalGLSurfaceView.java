// Stand-in for BidMachine's bundled media3 copy of SphericalGLSurfaceView (not on Maven Central): the posted action, which does nothing here.
package io.bidmachine.media3.exoplayer.video.spherical;

public class SphericalGLSurfaceView {
    public static void a(SphericalGLSurfaceView view) {
    }
}

// Stand-in for the image-slideshow library's slide model (SlideModel, under the name the app uses; JitPack only,
// not on Maven Central): one image resource and its title.
package slides;

public final class SlideItem {
    public final int imageRes;
    public final String title;

    public SlideItem(int imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }
}

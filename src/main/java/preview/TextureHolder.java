package preview;

/** androidx.camera.view.TextureViewImplementation as the release callback sees it: its surface state. */
public class TextureHolder {
    /**
     * Final: the state object lives as long as the holder.
     */
    public final TextureState state = new TextureState();
}

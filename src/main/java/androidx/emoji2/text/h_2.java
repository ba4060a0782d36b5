package androidx.emoji2.text;

/** emoji2's FontRequestEmojiCompatConfig under its R8 name (h_2): its metadata loader. */
public class h_2 {
    /** EmojiCompat.Config.mMetadataLoader */
    public final v_2 a;

    public h_2(FontRequestEmojiCompatConfig config) {
        // Each h_2 builds its own loader over the given config.
        this.a = new v_2(config);
    }
}

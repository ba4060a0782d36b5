package androidx.compose.ui.platform;

/** R8-merged Compose UI platform interface implemented by AdHelper; its callers name no member of it. */
public interface y1_2 {
}

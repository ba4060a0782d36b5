package layout;

/** androidx.compose.ui.Modifier.Node as a pointer input target (Compose UI is not in the build). */
public class PointerNode {
}

package geometry;

/** androidx.compose.ui.layout.LayoutCoordinates as the pointer hit path sees it (Compose UI is not in the build). */
public interface Coordinates {
}

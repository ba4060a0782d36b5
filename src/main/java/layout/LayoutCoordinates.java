package layout;

import geometry.Coordinates;

/** androidx.compose.ui.layout.LayoutCoordinates (Compose UI is not in the build): the root coordinates of a hit path. */
public interface LayoutCoordinates extends Coordinates {
}

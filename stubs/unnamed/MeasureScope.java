/* Stand-in for Jetpack Compose: androidx.compose.ui.layout.MeasureScope. */
package unnamed;

import java.util.Map;

/** Androidx.compose.ui.layout.MeasureScope. */
public interface MeasureScope {
    boolean isLookingAhead();

    int roundToPx(float dp);

    /**
     * Unlike Compose, which types placementBlock as a PlacementScope lambda, this stub takes any
     * Object.
     */
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}

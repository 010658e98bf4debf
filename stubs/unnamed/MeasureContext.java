/* Stand-in for Jetpack Compose: androidx.compose.ui.layout.MeasureScope as a measure rule sees it. */
package unnamed;

import java.util.Map;

/** Androidx.compose.ui.layout.MeasureScope as a measure rule sees it. */
public interface MeasureContext {
    /** Finishes a measure pass with a size, alignment lines and the block that places the children. */
    MeasureOutcome layout(int width, int height, Map alignmentLines, Object placementBlock);
}

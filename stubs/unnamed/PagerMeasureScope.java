/* Stand-in for Jetpack Compose: SubcomposeMeasureScope. */
package unnamed;

/** SubcomposeMeasureScope. */
public interface PagerMeasureScope {
    LayoutResult layout(int width, int height, Object alignmentLines, PlacementLambda placementBlock);
    Iterable subcompose(BackgroundSpec content, String slotId);
    float toDp(int px);
}

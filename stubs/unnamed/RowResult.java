/* Stand-in for Jetpack Compose: ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform). */
package unnamed;

/** ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform). */
public final class RowResult {
    public final StartKey targetContentEnter;
    public final EndKey initialContentExit;
    /**
     * Final here, while Compose lets targetContentZIndex be changed after construction.
     */
    public final float targetContentZIndex;
    public final Marker sizeTransform;

    public RowResult(StartKey targetContentEnter, EndKey initialContentExit, float targetContentZIndex, Marker sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}

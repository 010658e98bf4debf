/* Stand-in for Jetpack Compose: SnapLayoutInfoProvider of a lazy list: snaps to the position of its list state. */
package unnamed;

/** SnapLayoutInfoProvider of a lazy list: snaps to the position of its list state. */
public final class tb1 implements et2 {
    public final xb1 listState;
    public final y11 snapPosition;

    public tb1(xb1 listState, y11 snapPosition) {
        this.listState = listState;
        this.snapPosition = snapPosition;
    }
}

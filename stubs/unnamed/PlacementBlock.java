/* Stand-in for Jetpack Compose: the placement block of a minimum-height node: places the child at an offset. */
package unnamed;

import kotlin.Unit;

/** The placement block of a minimum-height node: places the child at an offset. */
public final class PlacementBlock implements Callback {
    public final int x;
    public final int y;
    public final Item placeable;

    public PlacementBlock(int x, int y, Item placeable) {
        this.x = x;
        this.y = y;
        this.placeable = placeable;
    }

    /** Places the children in scope, in order at the origin (nothing is measured, so all sizes are zero). */
    @Override
    public Object invoke(Object scope) {
        Scope.l((Scope) scope, placeable, x, y);
        return kotlin.Unit.INSTANCE;
    }
}

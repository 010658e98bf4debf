/* Stand-in for Jetpack Compose: a placement lambda of one placeable. */
package unnamed;

import kotlin.Unit;

/** A placement lambda of one placeable. */
public final class PlacementScope implements Callback {
    public final Item placeable;
    public final int kind;

    public PlacementScope(Item placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    /** Places the children in scope, in order at the origin (nothing is measured, so all sizes are zero). */
    @Override
    public Object invoke(Object scope) {
        Scope.l((Scope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

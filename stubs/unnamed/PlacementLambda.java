/* Stand-in for Jetpack Compose: a placement lambda over a list of placeables. */
package unnamed;

import kotlin.Unit;

/** A placement lambda over a list of placeables. */
public final class PlacementLambda implements Callback {
    public final int kind;
    public final java.util.ArrayList placeables;

    public PlacementLambda(int kind, java.util.ArrayList placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    /** Places the children in scope, in order at the origin (nothing is measured, so all sizes are zero). */
    @Override
    public Object invoke(Object scope) {
        for (Object placeable : placeables) {
            Scope.l((Scope) scope, placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/* Stand-in for Jetpack Compose: a placement lambda of a measure policy (int-tagged). */
package unnamed;

import kotlin.Unit;

/** A placement lambda of a measure policy (int-tagged). */
public final class PlacementAction implements Callback {
    public final int kind;
    public final byte unused;

    public PlacementAction(int kind, byte unused) {
        this.kind = kind;
        this.unused = unused;
    }

    /** Places the children in scope, in order at the origin (nothing is measured, so all sizes are zero). */
    @Override
    public Object invoke(Object scope) {
        ((Scope) scope).active = true;
        return kotlin.Unit.INSTANCE;
    }
}

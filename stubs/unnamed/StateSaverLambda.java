// Stands in for the restore lambda of material3's SwipeToDismissBoxState.Saver.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Rebuilds a box state at the saved value, with the current density, confirm handler and threshold. */
public final class StateSaverLambda implements Function1<Object, Object> {
    private final Object density;
    private final AnimationListener confirmValueChange;
    private final Object positionalThreshold;
    public final int kind;

    public StateSaverLambda(Object density, AnimationListener confirmValueChange, Object positionalThreshold, int kind) {
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new SwipeState((SwipeValue) saved, density, confirmValueChange, positionalThreshold);
    }
}

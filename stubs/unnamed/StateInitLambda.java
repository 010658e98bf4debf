// Stands in for the initial-value lambda of material3's rememberSwipeToDismissBoxState.
package unnamed;

/** Makes the box state at its initial value. */
public final class StateInitLambda implements Supplier {
    private final SwipeValue initialValue;
    private final DensityInfo density;
    private final AnimationListener confirmValueChange;
    private final AnimationListener positionalThreshold;
    public final int kind;

    public StateInitLambda(SwipeValue initialValue, DensityInfo density, AnimationListener confirmValueChange, AnimationListener positionalThreshold,
            int kind) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SwipeState(initialValue, density, confirmValueChange, positionalThreshold);
    }
}

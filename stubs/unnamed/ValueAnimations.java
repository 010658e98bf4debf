/* Stand-in for Jetpack Compose: animate*AsState: the state takes the target value at once. */
package unnamed;

/** Animate*AsState: the state takes the target value at once. */
public final class ValueAnimations {
    private ValueAnimations() {
    }

    /** A state remembered at this place in the composition, set to target (no animation runs). */
    static ParcelableMutableState remember(Object target, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object slot = impl.P();
        ParcelableMutableState state;
        if (slot instanceof ParcelableMutableState) {
            state = (ParcelableMutableState) slot;
            if (!java.util.Objects.equals(state.getValue(), target)) {
                state.setValue(target);
            }
        } else {
            state = StateFactory.mutableStateOf(target);
            impl.k0(state);
        }
        return state;
    }

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label). */
    public static ParcelableMutableState animate(Object target, Object converter, Object spec, Object visibilityThreshold,
            String label, Object composer, int changed, int mask) {
        return remember(target, composer);
    }
}

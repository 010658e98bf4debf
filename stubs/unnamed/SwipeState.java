// Stands in for material3's SwipeToDismissBoxState.
package unnamed;

/**
 * The value a swipe-to-dismiss box rests at. A swipe to a value is first put to
 * confirmValueChange, which may refuse it (the box then springs back).
 */
public final class SwipeState {
    private final MutableState value;
    public final Object density;
    public final AnimationListener confirmValueChange;
    public final Object positionalThreshold;

    public SwipeState(SwipeValue initialValue, Object density, AnimationListener confirmValueChange, Object positionalThreshold) {
        this.value = StateFactory.newState(initialValue);
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    public SwipeValue currentValue() {
        return (SwipeValue) value.getValue();
    }

    /** Swipes the box to target when confirmValueChange agrees; answers whether it moved. */
    public boolean swipeTo(SwipeValue target) {
        if (!Boolean.TRUE.equals(confirmValueChange.invoke(target))) {
            return false;
        }
        value.setValue(target);
        return true;
    }
}

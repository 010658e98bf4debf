/* Stand-in for Jetpack Compose: androidx.compose.animation.core.Animatable: a value that animations move to their target at once. */
package unnamed;

/** Androidx.compose.animation.core.Animatable: a value that animations move to their target at once. */
public final class va {
    /** The state of the animation: g holds the value, as state. */
    public final gc c;
    public final Object converter;
    public final Object visibilityThreshold;

    public va(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.c = new gc();
        this.c.g = StateFactory.mutableStateOf(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The value now. */
    public final Object getValue() {
        return c.g.getValue();
    }

    /** The value clamped to the bounds of the animatable; it has none, so the value itself. */
    public final Object b(Object value) {
        return value;
    }

    /** snapTo / animateTo: the value becomes target at once. */
    public final void snapTo(Object target) {
        c.g.setValue(target);
    }
}

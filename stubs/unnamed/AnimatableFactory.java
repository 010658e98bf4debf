// Stand-in for the Animatable(initialValue) factory of Jetpack Compose.
package unnamed;

/** Makes Animatables. */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static Animatable create(float initialValue) {
        return new Animatable(initialValue);
    }
}

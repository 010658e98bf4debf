/* Stand-in for Jetpack Compose helpers merged under the name SaveableUtils: rememberSaveable (androidx.compose.runtime.saveable) and material3's default effects spec. */
package unnamed;

/** rememberSaveable and the default effects spec. */
public final class SaveableUtils {
    private SaveableUtils() {
    }

    /** The theme's default effects spec (material3 MotionScheme.defaultEffectsSpec). */
    public static FiniteSpec defaultAnimationSpec(Object composer) {
        return (FiniteSpec) (Object) MotionDefaults.tweenSpec(composer);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return bi2.remember(inputs, saver, init, composer);
    }
}

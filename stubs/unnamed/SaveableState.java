/* Stand-in for Jetpack Compose's rememberSaveable (androidx.compose.runtime.saveable.RememberSaveableKt) under the name SaveableState. */
package unnamed;

/** rememberSaveable. */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return bi2.remember(inputs, saver, init, composer);
    }
}

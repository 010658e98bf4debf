/* Stand-in for Jetpack Compose's EffectsKt (androidx.compose.runtime): DisposableEffect. */
package unnamed;

/** DisposableEffect under the name its callers use. */
public final class Effects {
    private Effects() {
    }

    /** DisposableEffect(key) { effect }; receiver is the caller's scope, which the effect does not need. */
    public static void disposableEffect(Object receiver, Object key, Object effect, Object composer) {
        ComposeRuntime.disposableEffect(key, effect, composer);
    }
}

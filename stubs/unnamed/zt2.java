/* Stand-in for Jetpack Compose's derivedStateOf (androidx.compose.runtime.SnapshotStateKt) under its obfuscated holder name. */
package unnamed;

/** derivedStateOf. */
public final class zt2 {
    private zt2() {
    }

    public static Object b(Object calculation) {
        return ComposeRuntime.derivedStateOf(calculation);
    }
}

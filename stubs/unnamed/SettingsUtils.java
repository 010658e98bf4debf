/* Stand-in for Jetpack Compose's collectAsState (androidx.compose.runtime.SnapshotStateKt) under the name SettingsUtils. */
package unnamed;

/** collectAsState of a StateFlow. */
public final class SettingsUtils {
    private SettingsUtils() {
    }

    public static ParcelableMutableState collectAsState(Object flow, Object initial, Object composer, int changed, int defaults) {
        return ComposeRuntime.collectAsState(flow, initial, null, composer);
    }

    public static ParcelableMutableState observeState(Object stateFlow, Object composer) {
        return ComposeRuntime.collectAsState(stateFlow, composer);
    }
}

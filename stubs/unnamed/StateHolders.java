/* Stand-in for Jetpack Compose's collectAsState (androidx.compose.runtime.SnapshotStateKt) under the name StateHolders. */
package unnamed;

/** collectAsState of a StateFlow. */
public final class StateHolders {
    private StateHolders() {
    }

    public static ParcelableMutableState f(Object stateFlow, Object composer) {
        return ComposeRuntime.collectAsState(stateFlow, composer);
    }
}

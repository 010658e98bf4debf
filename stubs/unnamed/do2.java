/* Stand-in for R8-merged statics under the obfuscated name do2: Jetpack Compose's collectAsState (e, f), View.parent (k); the update checker's version comparison (r). */
package unnamed;

/** collectAsState of a StateFlow, from a given (e) or its current (f) value. */
public final class do2 {
    private do2() {
    }

    public static ParcelableMutableState e(Object flow, Object initial, Object composer, int changed, int defaults) {
        return ComposeRuntime.collectAsState(flow, initial, null, composer);
    }

    /** The view's parent (View.parent). */
    public static android.view.ViewParent k(android.view.View view) {
        return view.getParent();
    }

    public static ParcelableMutableState f(Object stateFlow, Object composer) {
        return ComposeRuntime.collectAsState(stateFlow, composer);
    }

    /** Whether the advertised version is newer than the installed one: MiscUtilsKt.isNewerVersion, merged here by R8. */
    public static boolean r(String latest, String current) {
        return MiscUtilsKt.isNewerVersion(latest, current);
    }
}

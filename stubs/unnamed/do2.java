/* Stand-in for R8-merged statics under the obfuscated name do2: Jetpack Compose's collectAsState (e, f), View.parent (k), TextRange (a); the updates folder cleanup (w); the update checker's version comparison (r). */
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

    /** TextRange(start, end): both ends packed in one long, start in the high word. */
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Tidies the updates folder: deletes every file in it but the one named keepName. */
    public static void w(java.io.File dir, String keepName) {
        java.io.File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (java.io.File file : files) {
            if (!file.getName().equals(keepName)) {
                file.delete();
            }
        }
    }

    public static ParcelableMutableState f(Object stateFlow, Object composer) {
        return ComposeRuntime.collectAsState(stateFlow, composer);
    }

    /** Whether the advertised version is newer than the installed one: MiscUtilsKt.isNewerVersion, merged here by R8. */
    public static boolean r(String latest, String current) {
        return MiscUtilsKt.isNewerVersion(latest, current);
    }
}

/* Stand-in for R8-merged statics under the obfuscated name do2: Jetpack Compose's collectAsState (e, f), View.parent (k), TextRange (a); the updates folder cleanup (w); the update checker's version comparison (r); sequence iterator (s); snapshotFlow (x). */
package unnamed;

/** collectAsState of a StateFlow, from a given (e) or its current (f) value. */
public final class do2 {
    private do2() {
    }

    public static ParcelableMutableState e(Object flow, Object initial, Object composer, int changed, int defaults) {
        return ComposeRuntime.collectAsState(flow, initial, null, composer);
    }

    /** sequence { block }.iterator(), for the one block it is given here: a LongBitSet's members. */
    public static java.util.Iterator<Long> s(pt2 block) {
        return block.values().iterator();
    }

    /**
     * snapshotFlow(block): a flow that emits block's value, and again each time a state it read changes; the body is
     * CoroutineBlock's state 16, run once per collector.
     */
    public static uk0 x(Object block) {
        return new uk0() {
            @Override
            public Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                vk0 target = collector instanceof vk0 ? (vk0) collector : collector::emit;
                return new CoroutineBlock((yo0) block, null).g(target, continuation);
            }
        };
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

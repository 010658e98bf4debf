/*
 * Stand-in for Jetpack Compose's snapshot globals (androidx.compose.runtime.snapshots.SnapshotKt) under the obfuscated
 * name st2: the lock, the ids of the open snapshots, observer merging and the open check.
 */
package unnamed;

/** Snapshot globals: lock (c), open snapshot ids (d). */
public final class st2 {
    public static final bj2 a = new bj2();
    public static final Object c = Snapshots.lock;
    public static qt2 d = qt2.EMPTY;

    private st2() {
    }

    /** A read observer telling both (merge), or the one that is there. */
    @SuppressWarnings("unchecked")
    public static jp0 i(jp0 first, jp0 second, boolean merge) {
        if (first == null || !merge) {
            return first == null ? second : first;
        }
        if (second == null || second == first) {
            return first;
        }
        return new jp0() {
            @Override
            public Object invoke(Object value) {
                first.invoke(value);
                return second.invoke(value);
            }
        };
    }

    /** Fails when the snapshot was disposed. */
    public static void v(lt2 snapshot) {
        if (snapshot.c) {
            throw new IllegalStateException("Cannot use a disposed snapshot");
        }
    }

    /** The apply observers registered (applyObservers), replaced as a whole under the lock. */
    public static java.util.List<Object> h = java.util.Collections.emptyList();

    /**
     * advanceGlobalSnapshot: state writes are seen at once here, so what is pending is the pass that shows them;
     * it is scheduled.
     */
    public static void b(bj2 block) {
        HostComposition.schedule();
    }
}

/*
 * Stand-in for Jetpack Compose's snapshot apply-observer registry (androidx.compose.runtime.snapshots.SnapshotKt's
 * applyObservers, Snapshot.registerApplyObserver) and for a plain registry of listeners that effects add to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * listeners: the apply observers (Function2 of the set of changed state objects and the snapshot), told after state
 * writes; an instance keeps the listeners added to it.
 */
public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static List listeners = new ArrayList<>();

    public final List<Object> items = new ArrayList<>();

    public void add(Object listener) {
        items.add(listener);
    }
}

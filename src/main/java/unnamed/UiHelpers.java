package unnamed;

import java.util.List;

/**
 * Statics the build tool merged: Modifier.clip of Compose, and the entries of an app sync batch.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Modifier.clip(shape): nothing is drawn, so the chain is handed back. */
    public static Modifier3 clip(Object modifier, Object shape) {
        return Modifier3.of(modifier);
    }

    /** The entries of a change batch, in order. */
    public static List entriesOf(SyncBatch batch) {
        return batch.changes;
    }
}

// Stands in for Compose runtime's Operations: the queued changes a change list (LayoutHost) plays back.
package unnamed;

import java.util.ArrayList;

/** Queued changes, played back in order and cleared by layout(). */
public final class ByteBuffer2 {
    public final ArrayList<Runnable> pending = new ArrayList<>();

    /** Runs and forgets the queued changes (executeAndFlushAllPendingOperations); the targets are the ones queued with them. */
    public void layout(LayoutTarget applier, LayoutConstraints slots, LayoutOptions rememberManager, ItemSource errorContext) {
        ArrayList<Runnable> run = new ArrayList<>(pending);
        pending.clear();
        for (Runnable change : run) {
            change.run();
        }
    }
}

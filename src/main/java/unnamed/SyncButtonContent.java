/*
 * Reads the sync state in each pass and draws an ellipsis while syncing is true, and the fixed
 * sync label otherwise.
 */
package unnamed;

import kotlin.Unit;

/** The calendar sync button's label (kind 11): "…" while a sync runs. */
public final class SyncButtonContent implements ComposableFunction {
    public final int kind;
    public final MutableFloatState syncState;

    public SyncButtonContent(int kind, MutableFloatState syncState) {
        this.kind = kind;
        this.syncState = syncState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Reading the state here subscribes this content to it, so the label redraws when syncing
        // flips.
        boolean running = ((CalendarSyncState) ((MutableState) syncState).getValue()).syncing;
        MaterialNodes.text(c, running ? "\u2026" : "同步", null);
        return Unit.INSTANCE;
    }
}

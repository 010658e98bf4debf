/*
 * Captures a SyncStatusHolder, its modifier argument and the first call's changed flags, so a
 * restart can call holder.Content again with the same inputs.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SyncStatusHolder.Content (kind 0). */
public final class ContentUpdate implements SuspendFunction2 {
    public final SyncStatusHolder holder;
    public final yo0 modifier;
    public final int changed;
    public final int kind;

    public ContentUpdate(SyncStatusHolder holder, yo0 modifier, int changed, int kind) {
        this.holder = holder;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on each rerun, and the composer passed in is used in place of the first
        // call's.
        holder.Content(modifier, (hw) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

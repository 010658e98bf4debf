/*
 * Re-runs the history's change entry row with the captured entry and source when Compose calls
 * back with a composer, passing the saved flags on through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

/** Restart block (kind 3) of the history's change entry row. */
public final class RoleElement implements SuspendFunction2 {
    public final ChangeEntry entry;
    public final CourseSource source;
    public final int changed;
    public final int kind;

    public RoleElement(ChangeEntry entry, CourseSource source, int changed, int kind) {
        this.entry = entry;
        this.source = source;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before they are updated, so the row is re-entered with
        // that bit on whatever the first call passed; for example, changed 6 goes in as 7.
        CanvasSaveHelper.access$ChangeEntryRow(entry, source, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

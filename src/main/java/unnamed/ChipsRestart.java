/*
 * Re-runs HomeScreens.CategoryChips with the captured actions and compact flag each time the
 * composer invokes this block, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of HomeScreens.CategoryChips: composes it again with the same arguments. */
public final class ChipsRestart implements SuspendFunction2 {
    public final TodoActions actions;
    public final boolean compactMode;
    public final int changed;
    public final int kind;

    public ChipsRestart(TodoActions actions, boolean compactMode, int changed, int kind) {
        this.actions = actions;
        this.compactMode = compactMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored flags before ChangedFlags.update, so each rerun passes the
        // original flags plus that bit.
        HomeScreens.CategoryChips(actions, compactMode, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Calls one cloud-sync section composable: kind 23 calls LoginSection and any other kind calls
 * CalendarSyncSection. Each gets changed with its low bit set, passed through ChangedFlags.update,
 * and g never reads its second argument.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of CloudSyncScreensKt.LoginSection (kind 23) and CalendarSyncSection (kind 24). */
public final class ScopeUpdateLambda implements np0 {
    public final int changed;
    public final int kind;

    public ScopeUpdateLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 23) {
            CloudSyncScreensKt.LoginSection(flags, (Composer) composer);
        } else {
            CloudSyncScreensKt.CalendarSyncSection(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}

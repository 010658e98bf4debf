/*
 * Holds the arguments of one ContentCard call, so the composer can rerun just that call when it
 * restarts the group.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of EventDetailSections.ContentCard (kind 7). */
public final class ContentCardUpdate implements SuspendFunction2 {
    public final Clock onDismiss;
    public final BackgroundSpec content;
    public final int changed;
    public final int kind;

    public ContentCardUpdate(Clock onDismiss, BackgroundSpec content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 before ChangedFlags.update, the same bit the content lambdas pass
        // to shouldExecute. The force argument is not read.
        EventDetailSections.ContentCard(onDismiss, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

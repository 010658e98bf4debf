/*
 * Captures a tag, two packed constraint values, an enabled flag, content and two flag ints, then
 * replays them into Closeables.invokeContent with the composer it is called with, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvocation implements SuspendFunction2 {

    public final String tag;
    public final long minConstraints;
    public final long maxConstraints;
    public final boolean enabled;
    public final Clock content;
    public final int changedFlags;
    public final int flags;

    public ComposableInvocation(String tag, long minConstraints, long maxConstraints, boolean enabled, Clock content, int changedFlags, int flags) {
        this.tag = tag;
        this.minConstraints = minConstraints;
        this.maxConstraints = maxConstraints;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        // Bit 1 is forced on in the stored changed flags before they pass through
        // updateChangedFlags, so a stored 0 goes in as 1.
        int changed = NotificationIdGenerator.updateChangedFlags(changedFlags | 1);
        Closeables.invokeContent(tag, minConstraints, maxConstraints, enabled, content, c, changed, this.flags);
        return Unit.INSTANCE;
    }
}

/*
 * Holds every argument of one SectionHeader call, so that the composer can call it again with the
 * same values when it restarts the block.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of HomeScreenKt.SectionHeader. */
public final class SectionHeaderLambda implements np0 {
    public final String title;
    public final yo0 onAction;
    public final fm1 modifier;
    public final op0 actionContent;
    public final ru actionSlot;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * defaultFlags records which optional parameters took their defaults. It is passed on
     * unchanged, unlike changedFlags.
     */
    public SectionHeaderLambda(String title, yo0 onAction, fm1 modifier, op0 actionContent, ru actionSlot, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onAction = onAction;
        this.modifier = modifier;
        this.actionContent = actionContent;
        this.actionSlot = actionSlot;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Only changedFlags gets the low bit and the ChangedFlags.update pass; the other arguments
        // go back exactly as captured.
        HomeScreenKt.SectionHeader(title, onAction, modifier, actionContent, actionSlot, (hw) composer, ChangedFlags.update(changedFlags | 1),
                defaultFlags);
        return Unit.INSTANCE;
    }
}

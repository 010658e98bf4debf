/*
 * Holds every argument of one SectionTitle call, so that the block can call it again with the same
 * values on restart.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of HomeScreenKt.SectionTitle. */
public final class SectionTitleLambda implements np0 {
    public final String text;
    public final fm1 modifier;
    public final String actionLabel;
    public final long actionColor;
    public final int changedFlags;
    public final int defaultFlags;

    public SectionTitleLambda(String text, fm1 modifier, String actionLabel, long actionColor, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.actionLabel = actionLabel;
        this.actionColor = actionColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // actionColor is passed as the raw long it was captured as. Only changedFlags gets the low
        // bit and the update.
        HomeScreenKt.SectionTitle(text, modifier, actionLabel, actionColor, (hw) composer, ChangedFlags.update(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps the arguments of one HomeScreenKt.Toggle call so that the composable can be run again
 * later. Each call to g replays Toggle with these same values and the composer it is handed.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of HomeScreenKt.Toggle. */
public final class ToggleRestartLambda implements np0 {
    public final boolean checked;
    public final jp0 onCheckedChange;
    public final fm1 modifier;
    public final float knobSize;
    public final pr accentColor;
    public final float strokeWidth;
    /**
     * Changed flags from the original call, with bit 0 set again on every replay.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ToggleRestartLambda(boolean checked, jp0 onCheckedChange, fm1 modifier, float knobSize, pr accentColor, float strokeWidth, int changedFlags, int defaultFlags) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.knobSize = knobSize;
        this.accentColor = accentColor;
        this.strokeWidth = strokeWidth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The force argument is ignored. Bit 0 of the saved changed flags is set before
        // ChangedFlags.update. The default flags are passed through unchanged.
        HomeScreenKt.Toggle(checked, onCheckedChange, modifier, knobSize, accentColor, strokeWidth, (hw) composer,
                ChangedFlags.update(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}

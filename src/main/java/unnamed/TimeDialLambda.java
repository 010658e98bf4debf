/*
 * Recomposes the time dial. It calls HomeScreenKt.TimeDial again with the hour, minute, callbacks
 * and modifier captured when the block was built, so a restart redraws the dial with those values.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of HomeScreenKt.TimeDial. */
public final class TimeDialLambda implements np0 {
    public final int hour;
    public final int minute;
    public final jp0 onHourChanged;
    public final jp0 onMinuteChanged;
    public final fm1 modifier;
    public final int changedFlags;

    public TimeDialLambda(int hour, int minute, jp0 onHourChanged, jp0 onMinuteChanged, fm1 modifier, int changedFlags) {
        this.hour = hour;
        this.minute = minute;
        this.onHourChanged = onHourChanged;
        this.onMinuteChanged = onMinuteChanged;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Bit 0 is set on the captured flags before ChangedFlags.update. The force argument is
        // never read.
        HomeScreenKt.TimeDial(hour, minute, onHourChanged, onMinuteChanged, modifier, (hw) composer, ChangedFlags.update(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Keeps every argument of one ReminderPicker call, so that the composer can repeat the call when
 * this part of the screen has to be drawn again.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of EventDetailSections.ReminderPicker. */
public final class ReminderPickerUpdate implements SuspendFunction2 {
    public final Integer minutes;
    public final boolean hasTime;
    public final boolean alarm;
    public final Clock onDismiss;
    public final String label;
    public final boolean showCustom;
    public final Callback2 onPick;
    public final int changed;
    public final int defaults;

    public ReminderPickerUpdate(Integer minutes, boolean hasTime, boolean alarm, Clock onDismiss, String label, boolean showCustom, Callback2 onPick, int changed, int defaults) {
        this.minutes = minutes;
        this.hasTime = hasTime;
        this.alarm = alarm;
        this.onDismiss = onDismiss;
        this.label = label;
        this.showCustom = showCustom;
        this.onPick = onPick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the stored changed flags before they pass through ChangedFlags.update.
        // The defaults mask is passed unchanged, so parameters that took their defaults on the
        // first call take them again.
        EventDetailSections.ReminderPicker(minutes, hasTime, alarm, onDismiss, label, showCustom, onPick, (Composer) composer, ChangedFlags.update(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}

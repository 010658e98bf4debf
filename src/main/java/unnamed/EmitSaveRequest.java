package unnamed;

import java.time.LocalDate;
import java.util.Set;

/** What the event editor sheet saves: when, the reminder (minutes before) and its alarm, and the repeat rule. */
public final class EmitSaveRequest {
    public final WhenPick when;
    public final Integer reminder;
    public final boolean alarm;
    public final Frequency frequency;
    public final int interval;
    public final LocalDate until;
    public final Set days;
    public final Set months;

    public EmitSaveRequest(WhenPick when, Integer reminder, boolean alarm, Frequency frequency, int interval, LocalDate until, Set days, Set months) {
        this.when = when;
        this.reminder = reminder;
        this.alarm = alarm;
        this.frequency = frequency;
        this.interval = interval;
        this.until = until;
        this.days = days;
        this.months = months;
    }
}

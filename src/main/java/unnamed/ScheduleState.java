package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the reminder planner last scheduled: the reminders, the class windows to mute during, and
 * whether exact alarms were allowed. An equal new plan leaves the alarms as they are.
 */
public final class ScheduleState {
    public final List reminders;
    /** (start, end) pairs of the classes to mute during. */
    public final List muteWindows;
    public final boolean exact;

    public ScheduleState(List reminders, List muteWindows, boolean exact) {
        this.reminders = reminders;
        this.muteWindows = muteWindows;
        this.exact = exact;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ScheduleState)) {
            return false;
        }
        ScheduleState o = (ScheduleState) other;
        return reminders.equals(o.reminders) && muteWindows.equals(o.muteWindows) && exact == o.exact;
    }

    @Override
    public int hashCode() {
        return Objects.hash(reminders, muteWindows, exact);
    }
}

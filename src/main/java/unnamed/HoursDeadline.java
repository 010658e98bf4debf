package unnamed;

/** The deadline is a constant number of hours after the notification. */
public final class HoursDeadline implements DeadlineRule {
    public final int hours;

    public HoursDeadline(int hours) {
        this.hours = hours;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoursDeadline && hours == ((HoursDeadline) other).hours;
    }

    @Override
    public int hashCode() {
        return hours;
    }
}

package unnamed;

/** The deadline is a fixed number of hours after the notification. */
public final class FixedHours implements TimeRule {
    public final int hours;

    public FixedHours(int hours) {
        this.hours = hours;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedHours && hours == ((FixedHours) other).hours;
    }

    @Override
    public int hashCode() {
        return hours;
    }
}

package unnamed;

/** The deadline is the time of day the group holds (today). */
public final class TimeOfDayGroup implements TimeRule {
    public final String group;

    public TimeOfDayGroup(String group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeOfDayGroup && group.equals(((TimeOfDayGroup) other).group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }
}

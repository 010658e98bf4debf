package unnamed;

/** The deadline is now plus the number of hours the group holds. */
public final class HoursGroup implements TimeRule {
    public final String group;

    public HoursGroup(String group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HoursGroup && group.equals(((HoursGroup) other).group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }
}

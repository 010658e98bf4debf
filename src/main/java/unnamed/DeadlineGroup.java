package unnamed;

/** The deadline is the last time in the opening hours the group holds (today, or tomorrow when past). */
public final class DeadlineGroup implements TimeRule {
    public final String group;

    public DeadlineGroup(String group) {
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeadlineGroup && group.equals(((DeadlineGroup) other).group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }
}

package unnamed;

/** The deadline is the number of hours in the message ({n}) from now. */
public final class HoursAfterDeadline implements DeadlineRule {
    @Override
    public boolean equals(Object other) {
        return other instanceof HoursAfterDeadline;
    }

    @Override
    public int hashCode() {
        return HoursAfterDeadline.class.hashCode();
    }
}

package unnamed;

/** The deadline is the time in the message ({time}). */
public final class AtTimeDeadline implements DeadlineRule {
    @Override
    public boolean equals(Object other) {
        return other instanceof AtTimeDeadline;
    }

    @Override
    public int hashCode() {
        return AtTimeDeadline.class.hashCode();
    }
}

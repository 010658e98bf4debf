package unnamed;

/** The deadline is the closing time of the opening hours in the message ({hours}). */
public final class ClosingDeadline implements DeadlineRule {
    @Override
    public boolean equals(Object other) {
        return other instanceof ClosingDeadline;
    }

    @Override
    public int hashCode() {
        return ClosingDeadline.class.hashCode();
    }
}

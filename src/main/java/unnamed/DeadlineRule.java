package unnamed;

/**
 * The pickup-deadline choice of the rule editor: none, the time in the message, the hours in the
 * message, a constant number of hours, or the closing time of the opening hours.
 */
public interface DeadlineRule {
}

package unnamed;

/**
 * A planned time block in a day's schedule under the name the day summary checks for: the second
 * kind of entry (kind 1) after classes, which {@link BlockItem} is.
 */
public interface ExceptionItem extends ScheduleEntry {
}

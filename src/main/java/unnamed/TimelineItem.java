package unnamed;

/** An item of the day timeline under the name the calendar uses; see {@link ScheduleEntry}. */
public interface TimelineItem {
}

package unnamed;

/** A schedule entry as the day-map builder files it; see {@link ScheduleEntry}. */
public interface EventOrigin {
}

package unnamed;

/** A timetable view's request for fresh data of one week (offset from the current week). */
public interface TimetableRequest {
    void refresh(int weekOffset, boolean force);
}

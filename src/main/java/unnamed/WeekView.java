package unnamed;

import java.util.List;

/** The courses read from an XLSX timetable, the highest teaching week they use, and notes on the read. */
public final class WeekView {
    public final List courses;
    public final int maxWeek;
    public final List notes;

    public WeekView(List courses, int maxWeek, List notes) {
        this.courses = courses;
        this.maxWeek = maxWeek;
        this.notes = notes;
    }
}

package unnamed;

/** One course entry read from a timetable sheet: week, weekday, period range, name, room, teacher. */
public final class CourseCell {
    public final int week;
    public final int day;
    public final int startPeriod;
    public final int endPeriod;
    public final String name;
    public final String room;
    public final String teacher;

    public CourseCell(int week, int day, int startPeriod, int endPeriod, String name, String room, String teacher) {
        this.week = week;
        this.day = day;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.name = name;
        this.room = room;
        this.teacher = teacher;
    }
}

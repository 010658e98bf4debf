package unnamed;

/** The current semester as the ICS export reads it: its id and the semester itself. */
public final class Timetable {
    public final String id;
    public final Semester semester;

    public Timetable(Semester semester) {
        this.id = semester.semesterId;
        this.semester = semester;
    }
}

package unnamed;

import java.time.LocalDateTime;

/**
 * One item of a clash list: its name, start, and whether it is a class (else an event or task). Tapping
 * it shows the timetable on its start, as a {@link TimetableViewModel}.
 */
public final class ClashItem extends TimetableViewModel {
    public final String name;
    public final LocalDateTime start;
    public final boolean isCourse;

    public ClashItem(String name, LocalDateTime start, boolean isCourse) {
        super(start);
        this.name = name;
        this.start = start;
        this.isCourse = isCourse;
    }
}

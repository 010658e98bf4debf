package unnamed;

import java.time.LocalDateTime;

/** A class in the day timeline: one occurrence of a course. */
public abstract class CourseItem extends ListItem implements ScheduleEntry {
    public final CourseOccurrence occurrence;

    protected CourseItem(CourseOccurrence occurrence) {
        // Known in the today list by its course's id.
        super(occurrence.course.id);
        this.occurrence = occurrence;
    }

    @Override
    public final LocalDateTime getStart() {
        return occurrence.start;
    }

    @Override
    public final int getKind() {
        return 0;
    }
}

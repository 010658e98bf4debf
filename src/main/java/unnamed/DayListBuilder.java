package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

/** The classes of one timetable week, as its pager page lays them out. */
public final class DayListBuilder {
    private DayListBuilder() {
    }

    /**
     * The week's classes of the current semester, sorted by start: each as usual, or marked as moved
     * here by its exception; a class cancelled this week stays in its place, marked cancelled. The
     * courses come from the first snapshot, their exceptions from the second.
     */
    public static List buildDayList(CourseSource courses, CourseSource exceptions, int week) {
        Semester semester = courses.activeSemester();
        if (semester == null) {
            return EmptyList.INSTANCE;
        }
        LocalDate from = semester.week1Monday.plusWeeks(week - 1L);
        LocalDate to = from.plusDays(6L);
        List<OccurrenceState> days = new ArrayList<>();
        for (CourseOccurrence occurrence : AppContainer.expandOccurrences(semester, courses.courses, exceptions.exceptions, from, to)) {
            days.add(new OccurrenceState(occurrence.rescheduled ? EntryKind.RESCHEDULED : EntryKind.NORMAL, occurrence));
        }
        for (CourseOccurrence occurrence : AppContainer.expandOccurrences(semester, courses.courses, EmptyList.INSTANCE, from, to)) {
            if (cancelled(exceptions.exceptions, occurrence.course.id, occurrence.week)) {
                days.add(new OccurrenceState(EntryKind.CANCELLED, occurrence));
            }
        }
        days.sort((a, b) -> ((CourseOccurrence) a.occurrence).start.compareTo(((CourseOccurrence) b.occurrence).start));
        return days;
    }

    private static boolean cancelled(List<ScheduleOverride> overrides, String courseId, int week) {
        for (ScheduleOverride override : overrides) {
            if (override.deletedAt == null && override.type == ExceptionType.CANCEL && override.courseId.equals(courseId) && override.week == week) {
                return true;
            }
        }
        return false;
    }
}

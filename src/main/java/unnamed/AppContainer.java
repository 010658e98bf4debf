package unnamed;

import android.content.Context;
import app.quavelin.QuaveLinApp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** App-wide helpers: the application object from any context, clamping, and course occurrences. */
public final class AppContainer {
    private AppContainer() {
    }

    /** The QuaveLinApp behind a context (activity, service, receiver or the app itself). */
    public static QuaveLinApp from(Context context) {
        return (QuaveLinApp) context.getApplicationContext();
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The dated classes of a semester's live courses between from and to (both inclusive), sorted
     * by start: each course in each of its weeks, with its week's exception applied (a cancelled
     * class is left out, a rescheduled one moves to its new week, day, periods and room). Period
     * times come from the semester's period table, or the default table when it has none.
     */
    public static List<CourseOccurrence> expandOccurrences(Semester semester, List courses, List overrides, LocalDate from, LocalDate to) {
        List periods = semester.periods.isEmpty() ? LessonSchedule.defaultSlots : semester.periods;
        List<CourseOccurrence> result = new ArrayList<>();
        for (Object item : courses) {
            Course course = (Course) item;
            if (course.deletedAt != null || !course.semesterId.equals(semester.semesterId)) {
                continue;
            }
            for (Object weekItem : course.weeks) {
                int week = (Integer) weekItem;
                if (week < 1 || week > semester.totalWeeks) {
                    continue;
                }
                ScheduleOverride override = findOverride(overrides, course.id, week);
                int newWeek = week;
                int day = course.dayOfWeek;
                int startPeriod = course.startPeriod;
                int endPeriod = course.endPeriod;
                String room = course.room;
                boolean rescheduled = false;
                if (override != null) {
                    if (override.type == ExceptionType.CANCEL) {
                        continue;
                    }
                    rescheduled = true;
                    if (override.newWeek != null) {
                        newWeek = override.newWeek;
                    }
                    if (override.newDayOfWeek != null) {
                        day = override.newDayOfWeek;
                    }
                    if (override.newStartPeriod != null) {
                        startPeriod = override.newStartPeriod;
                    }
                    if (override.newEndPeriod != null) {
                        endPeriod = override.newEndPeriod;
                    }
                    if (override.newRoom != null) {
                        room = override.newRoom;
                    }
                }
                LocalDate date = semester.week1Monday.plusDays((newWeek - 1) * 7L + (day - 1));
                if (date.isBefore(from) || date.isAfter(to)) {
                    continue;
                }
                LocalDateTime start = date.atTime(periodTime(periods, startPeriod, true));
                LocalDateTime end = date.atTime(periodTime(periods, endPeriod, false));
                result.add(new CourseOccurrence(course, newWeek, date, startPeriod, endPeriod, start, end, room, rescheduled));
            }
        }
        result.sort(Comparator.comparing((CourseOccurrence o) -> o.start).thenComparing(o -> o.course.name));
        return result;
    }

    private static ScheduleOverride findOverride(List overrides, String courseId, int week) {
        for (Object item : overrides) {
            ScheduleOverride override = (ScheduleOverride) item;
            if (override.deletedAt == null && override.courseId.equals(courseId) && override.week == week) {
                return override;
            }
        }
        return null;
    }

    /** Start or end of a numbered period; past the table's end, the last period's times. */
    private static LocalTime periodTime(List periods, int number, boolean start) {
        PeriodSlot last = null;
        for (Object item : periods) {
            PeriodSlot slot = (PeriodSlot) item;
            if (slot.index == number) {
                return start ? slot.start : slot.end;
            }
            last = slot;
        }
        if (last == null) {
            return start ? LocalTime.of(8, 0) : LocalTime.of(8, 45);
        }
        return start ? last.start : last.end;
    }

    /**
     * Compose's calculateAlignmentAndPlaceChildAsNeeded, merged under this name: the alignment line as the wrapped
     * coordinator reports it, Integer.MIN_VALUE (unspecified) where it has none. Nothing is placed in the stand-in,
     * so the child's line needs no offset.
     */
    public static int m(CourseRepository coordinator, AlignmentKey line) {
        CourseRepository child = coordinator.A;
        java.util.Map lines = child != null ? child.getAlignmentLines() : null;
        Object value = lines != null ? lines.get(line) : null;
        return value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
    }

    /** A delegating measurable's alignment line: its coordinator's, as m finds it. */
    public static int calculateAlignment(DelegatingMeasurable measurable, AlignmentKey line) {
        return m(measurable.host, line);
    }
}

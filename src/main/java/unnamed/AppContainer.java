package unnamed;

import android.content.Context;
import app.quavelin.QuaveLinApp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;

/** App-wide helpers: the application object from any context, clamping, and course occurrences; and library statics merged under the name. */
public final class AppContainer {
    private AppContainer() {
    }

    /** The QuaveLinApp behind a context (activity, service, receiver or the app itself). */
    /** createCoroutineUnintercepted: block (a suspend function of receiver) as a coroutine not yet started. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, Object block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted((kotlin.jvm.functions.Function2) block, receiver, completion);
    }

    public static QuaveLinApp from(Context context) {
        return (QuaveLinApp) context.getApplicationContext();
    }

    /** The next match of the matcher at or after from (kotlin.text.findNext). */
    public static RegexMatchResult A(Matcher matcher, int from, String input) {
        return RangeUtils.findNext(matcher, from, input);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content), as the theme previews lay out. */
    public static void card(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed,
                defaults);
    }

    /** FlowRow under the name the quick-add chips call it by. */
    public static void d(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment, int maxItemsInEachRow,
            int maxLines, Object content, Object composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed,
                defaults);
    }

    /** The continuation as its dispatcher intercepts it (kotlin.coroutines.intrinsics.intercepted). */
    public static kotlin.coroutines.Continuation J(gz continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) continuation);
    }

    /** createCoroutineUnintercepted(receiver, completion) of a suspend block: its first step, not started. */
    public static kotlin.coroutines.Continuation createCoroutine(Object receiver, kotlin.coroutines.Continuation completion, np0 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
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

package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeSet;
import java.util.UUID;
import kotlin.Unit;

/**
 * The import screen's preview (its LaunchedEffect block): turns the picked file into the batch
 * that would be saved, against the semester and the records there are, and puts the outcome (a
 * {@link PlanResult}) into preview. A workbook gives courses; a calendar file gives courses or,
 * as target says, events (VEVENT) and tasks (VTODO). Records already there are skipped by name.
 */
public final class ImportPreviewTask implements SuspendFunction2 {
    public final ImportStateReady ready;
    public final Semester semester;
    public final long now;
    public final CalendarData calendar;
    public final Context context;
    /** The batch's description ("导入 <file>"). */
    public final String description;
    public final CourseSource source;
    public final MutableState target;
    public final MutableState preview;

    public ImportPreviewTask(ImportStateReady ready, Semester semester, long now, CalendarData calendar, Context context, String description,
            CourseSource source, MutableState target, MutableState preview, Object continuation) {
        this.ready = ready;
        this.semester = semester;
        this.now = now;
        this.calendar = calendar;
        this.context = context;
        this.description = description;
        this.source = source;
        this.target = target;
        this.preview = preview;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        preview.setValue(plan());
        return Unit.INSTANCE;
    }

    private PlanResult plan() {
        List none = Collections.emptyList();
        if (ready.a == SourceKind.XLSX) {
            // The workbook came in as text with one char per byte.
            ParseResult parsed = XlsxCourseParser.parseXlsxCourses(ready.c.getBytes(StandardCharsets.ISO_8859_1), semester, now);
            if (parsed.data == null) {
                return new PlanResult(null, parsed.warnings, parsed.errors, none, 0);
            }
            WeekView view = (WeekView) parsed.data;
            return courses(view.courses, parsed.warnings, new ArrayList(), view.maxWeek);
        }
        if (calendar == null) {
            return new PlanResult(null, none, Collections.singletonList("not_ics"), none, 0);
        }
        return target.getValue() == ImportTarget.EVENTS ? entries() : calendarCourses();
    }

    /** The courses not yet in the semester (same name, day and periods) as new records. */
    private PlanResult courses(List imported, List warnings, List skipped, int maxWeek) {
        List changes = new ArrayList();
        for (Object item : imported) {
            Course course = (Course) item;
            boolean present = false;
            for (Course old : source.courses) {
                present |= old.deletedAt == null && old.semesterId.equals(semester.semesterId) && old.name.equals(course.name)
                        && old.dayOfWeek == course.dayOfWeek && old.startPeriod == course.startPeriod && old.endPeriod == course.endPeriod;
            }
            if (present) {
                skipped.add(course.name);
            } else {
                changes.add(new CreateChange(course));
            }
        }
        return new PlanResult(batch(changes), warnings, Collections.emptyList(), skipped, maxWeek);
    }

    /**
     * Each timed VEVENT becomes a course on its weekday, its periods those whose times are nearest
     * to its start and end, in the teaching weeks its dates (repeats included, excluded days left
     * out) fall in. Events of the same name and slot are one course; others are skipped.
     */
    private PlanResult calendarCourses() {
        List periods = semester.periods.isEmpty() ? LessonSchedule.defaultSlots : semester.periods;
        LocalDate last = semester.week1Monday.plusWeeks(semester.totalWeeks).minusDays(1);
        Map<String, Course> byKey = new LinkedHashMap<>();
        List skipped = new ArrayList();
        int maxWeek = 0;
        for (CalendarComponent component : calendar.components()) {
            if (!component.type.equals("VEVENT")) {
                continue;
            }
            if (component.start == null || component.end == null || component.allDay || periods.isEmpty()) {
                skipped.add(component.summary);
                continue;
            }
            TreeSet weeks = new TreeSet();
            RecurrenceRule rule = CalendarEventMapper.parseRecurrenceRule(component.rrule, component.start, component.exdates, ZoneId.systemDefault());
            LocalDate date = component.start.toLocalDate();
            int count = 0;
            while (date != null && !date.isAfter(last) && (rule == null || rule.count == null || count < rule.count)) {
                count++;
                long week = ChronoUnit.DAYS.between(semester.week1Monday, date) / 7 + 1;
                if (date.compareTo(semester.week1Monday) >= 0 && !component.exdates.contains(date)) {
                    weeks.add((int) week);
                }
                date = rule == null ? null : rule.nextDate(date, component.start.toLocalDate());
                if (date != null && rule.until != null && date.isAfter(rule.until)) {
                    date = null;
                }
            }
            if (weeks.isEmpty()) {
                skipped.add(component.summary);
                continue;
            }
            int start = nearest(periods, component.start.toLocalTime(), true);
            int end = Math.max(start, nearest(periods, component.end.toLocalTime(), false));
            int day = component.start.getDayOfWeek().getValue();
            String key = component.summary + '\u0000' + day + '\u0000' + start + '\u0000' + end + '\u0000' + component.location;
            Course course = byKey.get(key);
            if (course != null) {
                weeks.addAll(course.weeks);
            }
            maxWeek = Math.max(maxWeek, (Integer) weeks.last());
            byKey.put(key, new Course(course != null ? course.id : UUID.randomUUID().toString(), semester.semesterId, component.summary, "",
                    component.location, day, start, end, weeks, byKey.size() % 8, null, component.description, TaskOrigin.IMPORT, now, null, null));
        }
        return courses(new ArrayList(byKey.values()), Collections.emptyList(), skipped, maxWeek);
    }

    /** The number of the period whose start (or end) time is nearest to time. */
    private static int nearest(List periods, LocalTime time, boolean start) {
        PeriodSlot best = null;
        long bestGap = Long.MAX_VALUE;
        for (Object item : periods) {
            PeriodSlot slot = (PeriodSlot) item;
            long gap = Math.abs(ChronoUnit.MINUTES.between(start ? slot.start : slot.end, time));
            if (gap < bestGap) {
                best = slot;
                bestGap = gap;
            }
        }
        return best.index;
    }

    /** VEVENTs as events and VTODOs as tasks, those whose uid is already a record skipped. */
    private PlanResult entries() {
        List changes = new ArrayList();
        List skipped = new ArrayList();
        for (CalendarComponent component : calendar.components()) {
            String id = component.uid.isEmpty() ? UUID.randomUUID().toString() : component.uid;
            boolean present = false;
            for (CalendarEvent event : source.events) {
                present |= event.id.equals(id);
            }
            for (Task task : source.tasks) {
                present |= task.id.equals(id);
            }
            if (present) {
                skipped.add(component.summary);
            } else if (component.type.equals("VTODO")) {
                LocalDateTime due = component.due != null ? component.due : component.start;
                boolean done = component.completed || Objects.equals(component.status, "COMPLETED");
                changes.add(new Task(id, component.summary, component.description, null, null, priority(component.priority),
                        component.start != null ? component.start.toLocalDate() : null, due, due != null && !component.allDay, null, done,
                        done ? Long.valueOf(now) : null, Objects.equals(component.status, "CANCELLED"), null, null, component.reminder, false, null,
                        false, null, null, 0, TaskOrigin.IMPORT, null, now, 0x00800010));
            } else if (component.start != null) {
                RecurrenceRule rule = CalendarEventMapper.parseRecurrenceRule(component.rrule, component.start, component.exdates, ZoneId.systemDefault());
                LocalDateTime end = component.end != null ? component.end : component.start;
                changes.add(new CalendarEvent(id, component.summary, component.start, end, component.allDay, component.location,
                        component.description, EventType.NORMAL, "", rule, component.reminder, 0, null, TaskOrigin.IMPORT, now, null, null));
            } else {
                skipped.add(component.summary);
            }
        }
        List records = new ArrayList();
        for (Object change : changes) {
            records.add(new CreateChange((Record) change));
        }
        return new PlanResult(batch(records), Collections.emptyList(), Collections.emptyList(), skipped, 0);
    }

    /** iCalendar priority (1 highest to 9 lowest, 0 none) as the app's 0 to 3. */
    private static int priority(Integer priority) {
        if (priority == null || priority == 0) {
            return 0;
        }
        return priority <= 4 ? 3 : priority == 5 ? 2 : 1;
    }

    private SyncBatch batch(List changes) {
        return new SyncBatch(UUID.randomUUID().toString(), description, TaskOrigin.IMPORT, now, changes);
    }
}

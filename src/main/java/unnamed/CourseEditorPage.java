package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;

/**
 * The course editor page (CourseEditRoute): CourseEditor's form under the page header, whose 保存
 * writes the course as one change set, and the slot sheet (PeriodPickerSheet) for the slot a row or
 * "add slot" opened. A course is stored as one Course record per weekly slot, all under one name in
 * the semester, so a save adds, updates and deletes those records together.
 */
public final class CourseEditorPage {
    /** The reminder choices of a course, as the settings offer them for all courses (minutes before). */
    static final List<Integer> REMIND_CHOICES = Arrays.asList(5, 10, 15, 20, 30);

    private CourseEditorPage() {
    }

    /** The editor of the route's course, or of a new course when it names none. */
    public static void show(CourseEditRoute route, Supplier back, ComposerImpl c) {
        Context context = (Context) c.consume(AndroidLocals.localContext);
        TodoActions actions = (TodoActions) c.consume(AppLocals.localActions);
        ChangeSetSaver saver = (ChangeSetSaver) c.consume(AppLocals.localChangeSetSaver);
        CourseSource source = (CourseSource) StateSelectors.snapshot(c);
        ReminderSettings settings = StateSelectors.reminderSettings(c);
        Record found = route.courseId == null ? null : live(source.findById(route.courseId));
        Course course = found instanceof Course ? (Course) found : null;
        // A stored course stays in its own semester; a new one goes to the current semester.
        Semester semester = course == null ? source.currentSemester() : (Semester) live(source.findById(course.semesterId));
        if (semester == null) {
            // A course belongs to a semester: without one there is nothing to add it to.
            noSemester(context.getString(R.string.new_course), back, c);
            return;
        }
        PeriodTimes times = new PeriodTimes(semester);
        List periods = semester.periods.isEmpty() ? LessonSchedule.defaultSlots : semester.periods;
        List<Course> group = new ArrayList<>();
        for (Course other : source.courses) {
            if (course != null && other.deletedAt == null && other.semesterId.equals(course.semesterId) && other.name.equals(course.name)) {
                group.add(other);
            }
        }
        MutableValue name = state(c, course == null ? "" : course.name);
        MutableValue teacher = state(c, course == null ? "" : course.teacher);
        MutableValue note = state(c, course == null ? "" : course.note);
        ParceledInt color = (ParceledInt) TimetableScreenKt.remember(c, () -> new ParceledInt(course == null ? 0 : course.colorIndex));
        List first = new ArrayList();
        for (Course slot : group) {
            first.add(new CourseSlot(slot, times));
        }
        MutableValue slots = state(c, first);
        MutableValue editing = state(c, null);
        MutableValue remindPicker = state(c, false);
        FocusHandle focus = (FocusHandle) TimetableScreenKt.remember(c, FocusHandle::new);
        StateHolder rangeStart = (StateHolder) TimetableScreenKt.remember(c, StateHolder::new);

        // A new slot starts where the last one is, or today at the first two periods.
        List current = (List) slots.getValue();
        CourseSlot last = current.isEmpty() ? null : (CourseSlot) current.get(current.size() - 1);
        int day = last != null ? last.course.dayOfWeek : LocalDate.now().getDayOfWeek().getValue();
        int start = last != null ? last.startPeriod : 1;
        int end = last != null ? last.endPeriod : 2;
        String title = ((String) name.getValue()).trim();
        long now = System.currentTimeMillis();
        List changes = changes(current, group, semester, title, (String) teacher.getValue(), (String) note.getValue(), color.g(), now);
        // The warnings (periods or weeks outside the semester, time conflicts) show while editing.
        List warnings = title.isEmpty() ? null : ConflictChecker.findConflicts(source, source, new ArrayList(changes));
        String defaultRemind = settings.remindCourse ? context.getString(R.string.remind_minutes_value, settings.courseRemindMinutes)
                : context.getString(R.string.none);
        CourseEditor form = new CourseEditor(focus, context, slots, day, start, end, warnings, defaultRemind, course,
                source, actions, name, color, periods, editing, remindPicker, teacher, note);
        // Saving needs a name and at least one slot; a course already saved may also lose all its slots.
        boolean canSave = !title.isEmpty() && (!current.isEmpty() || !group.isEmpty()) && !changes.isEmpty();
        Supplier save = TimetableScreenKt.action(() -> {
            String description = context.getString(R.string.entity_course) + "“" + title + "”";
            ChangeSetSaver.save(saver, new SyncBatch(null, description, TaskOrigin.MANUAL, now, changes, 1), description, 4);
            back.invoke();
        });
        HomeScreenKt.SectionHeader(course == null ? context.getString(R.string.new_course) : course.name, back, null, new op0() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                PaintFactory.textButton(save, null, canSave, null, null, null,
                        PaintFactory.composableLambda(-1843116001, new ButtonLabelLambda(context.getString(R.string.save), 1), composer), composer, 0, 0);
                return Unit.INSTANCE;
            }
        }, PaintFactory.composableLambda(-1843116002, form, c), c, 0, 0);

        Object opened = editing.getValue();
        if (opened != null) {
            c.startReplaceGroup(-1843116003);
            // The sheet edits a draft of the opened slot; 确定 puts it in the list in the slot's place.
            Object draft = c.rememberedValue();
            if (c.changed(opened) || draft == Composers.EMPTY) {
                draft = StateUtils.mutableStateOf(opened instanceof CourseSlot ? info(((CourseSlot) opened).course) : opened);
                c.updateRememberedValue(draft);
            }
            MutableValue edited = (MutableValue) draft;
            PeriodInfo info = (PeriodInfo) edited.getValue();
            Supplier close = TimetableScreenKt.action(() -> {
                rangeStart.setValue(null);
                editing.setValue(null);
            });
            Action done = new Action() {
                @Override
                public Object invoke() {
                    CourseSlot old = opened instanceof CourseSlot ? (CourseSlot) opened : null;
                    Course base = old != null ? old.course : null;
                    Course record = new Course(base != null ? base.id : Hashing.newId(), semester.id, title, "", info.room == null ? "" : info.room, info.dayOfWeek,
                            info.startPeriod, info.endPeriod, info.weeks, color.g(), base != null ? base.remindMinutes : last != null ? last.remind : null, "", TaskOrigin.MANUAL,
                            0L, null, null);
                    List next = new ArrayList((List) slots.getValue());
                    int at = old == null ? -1 : next.indexOf(old);
                    if (at >= 0) {
                        next.set(at, new CourseSlot(record, times));
                    } else {
                        next.add(new CourseSlot(record, times));
                    }
                    slots.setValue(next);
                    rangeStart.setValue(null);
                    editing.setValue(null);
                    return Unit.INSTANCE;
                }
            };
            AppTheme.bottomSheet(close, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                    new PeriodPickerSheet(((AppTheme) c.consume(AppTheme.LOCAL)).colors, info, "", periods.size(),
                            new Callback() {
                                @Override
                                public Object invoke(Object value) {
                                    edited.setValue(value);
                                    return Unit.INSTANCE;
                                }
                            }, Math.max(1, semester.totalWeeks), done, context, rangeStart), c, 0, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1843116004);
            c.endReplaceGroup();
        }
        if ((Boolean) remindPicker.getValue()) {
            // The reminder goes to every slot of the course; the first choice follows the settings.
            List labels = new ArrayList();
            labels.add(defaultRemind);
            for (Integer minutes : REMIND_CHOICES) {
                labels.add(context.getString(R.string.remind_minutes_value, minutes));
            }
            TimetableScreenKt.listPicker(labels, TimetableScreenKt.action(() -> remindPicker.setValue(false)), new Callback() {
                @Override
                public Object invoke(Object label) {
                    int index = labels.indexOf(label);
                    Integer minutes = index <= 0 ? null : REMIND_CHOICES.get(index - 1);
                    List next = new ArrayList();
                    for (Object slot : (List) slots.getValue()) {
                        Course record = ((CourseSlot) slot).course;
                        next.add(new CourseSlot(Course.copy(record, null, null, null, null, null, 0, 0, 0, null, 0, minutes, null, 0L, null, null, 0xffff & ~0x400), times));
                    }
                    slots.setValue(next);
                    remindPicker.setValue(false);
                    return Unit.INSTANCE;
                }
            }, c, 0);
        }
    }

    /**
     * The semester page (WeekSettingsRoute): the current semester's name, week-1 Monday and number
     * of weeks with its courses, each group opening the course editor; 保存 writes the semester, a
     * new current one when there is none yet.
     */
    public static void semester(Supplier back, ComposerImpl c) {
        Context context = (Context) c.consume(AndroidLocals.localContext);
        TodoActions actions = (TodoActions) c.consume(AppLocals.localActions);
        ChangeSetSaver saver = (ChangeSetSaver) c.consume(AppLocals.localChangeSetSaver);
        CourseSource source = (CourseSource) StateSelectors.snapshot(c);
        Semester semester = source.currentSemester();
        // The form's states belong to the semester: a copy made here (更多) becomes the current one.
        c.startMovableGroup(-1843116007, semester == null ? null : semester.id);
        MutableValue name = state(c, semester == null ? "" : semester.name);
        ParceledInt weeks = (ParceledInt) TimetableScreenKt.remember(c, () -> new ParceledInt(semester == null ? 20 : semester.totalWeeks));
        MutableValue monday = state(c, semester == null ? LocalDate.now().with(java.time.DayOfWeek.MONDAY) : semester.week1Monday);
        MutableValue mondayPicker = state(c, false);
        // The course list shows one entry per course: its slots are grouped by name.
        java.util.LinkedHashMap<String, List> groups = new java.util.LinkedHashMap<>();
        for (Course course : source.courses) {
            if (semester != null && course.deletedAt == null && course.semesterId.equals(semester.id)) {
                groups.computeIfAbsent(course.name, key -> new ArrayList()).add(course);
            }
        }
        List periods = semester == null || semester.periods.isEmpty() ? LessonSchedule.defaultSlots : semester.periods;
        String title = semester == null ? context.getString(R.string.timetable_create_semester) : semester.name;
        MutableValue copying = state(c, false);
        TimetableImportScreen body = new TimetableImportScreen(semester, (String) name.getValue(), (MutableState) name, context, weeks,
                context.getString(R.string.periods_range, 1, periods.size()), actions, (MutableState) monday, (MutableState) mondayPicker,
                new ArrayList(groups.values()), (MutableState) copying);
        String named = ((String) name.getValue()).trim();
        Supplier save = TimetableScreenKt.action(() -> {
            long now = System.currentTimeMillis();
            LocalDate first = ((LocalDate) monday.getValue()).with(java.time.DayOfWeek.MONDAY);
            Semester saved = new Semester(semester == null ? Hashing.newId() : semester.id, named, first, weeks.g(), semester == null ? List.of() : semester.periods,
                    true, now, null, semester == null ? null : semester.userId);
            String description = context.getString(R.string.entity_semester) + "“" + named + "”";
            ChangeSetSaver.save(saver, new SyncBatch(null, description, TaskOrigin.MANUAL, now,
                    List.of(semester == null ? new CreateChange(saved) : new UpdateChange(semester, saved)), 1), description, 4);
            back.invoke();
        });
        HomeScreenKt.SectionHeader(title, back, null, new op0() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                PaintFactory.textButton(save, null, !named.isEmpty(), null, null, null,
                        PaintFactory.composableLambda(-1843116005, new ButtonLabelLambda(context.getString(R.string.save), 1), composer), composer, 0, 0);
                return Unit.INSTANCE;
            }
        }, PaintFactory.composableLambda(-1843116006, body, c), c, 0, 0);
        mondayPicker(monday, mondayPicker, c);
        if (semester != null && (Boolean) copying.getValue()) {
            PeriodTimesPage.copyDialog(semester, (MutableState) copying, c);
        }
        c.end(false);
    }

    /**
     * The changes that make the stored slots of the course (group) those of the form: a slot whose
     * record is stored updates it when something differs, a new one is created, and a stored one no
     * longer in the list is deleted. Each takes the form's name, teacher, note and colour.
     */
    static List changes(List slots, List<Course> group, Semester semester, String name, String teacher, String note, int color, long now) {
        List changes = new ArrayList();
        Set<String> kept = new HashSet<>();
        for (Object item : slots) {
            Course slot = ((CourseSlot) item).course;
            Course old = null;
            for (Course stored : group) {
                if (stored.id.equals(slot.id)) {
                    old = stored;
                }
            }
            Course record = new Course(slot.id, semester.id, name, teacher, slot.room, slot.dayOfWeek, slot.startPeriod, slot.endPeriod, slot.weeks, color,
                    slot.remindMinutes, note, old == null ? TaskOrigin.MANUAL : old.source, old == null ? now : old.updatedAt, null, old == null ? null : old.userId);
            if (old == null) {
                changes.add(new CreateChange(record));
            } else if (!old.equals(record)) {
                changes.add(new UpdateChange(old, record.copyWithTimestamps(now, null)));
            }
            kept.add(slot.id);
        }
        for (Course stored : group) {
            if (!kept.contains(stored.id)) {
                changes.add(new DeleteChange(stored));
            }
        }
        return changes;
    }

    /** The slot of a course record as the sheet edits it. */
    static PeriodInfo info(Course course) {
        return new PeriodInfo(course.dayOfWeek, course.startPeriod, course.endPeriod, course.room, course.weeks);
    }

    /** The record unless there is none or it is in the trash. */
    private static Record live(Record record) {
        return record != null && record.getDeletedAt() == null ? record : null;
    }

    /** A state kept across passes, starting at initial. */
    static MutableState state(ComposerImpl c, Object initial) {
        return (MutableState) TimetableScreenKt.remember(c, () -> StateUtils.mutableStateOf(initial));
    }

    /** A page that needs a semester when there is none: its title and the no-semester notice. */
    static void noSemester(String title, Supplier back, ComposerImpl c) {
        ComposeHelpers.SectionHeader(title, back, null, null, new SuspendFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                StreamsKt.G(null, (ComposerImpl) composer, 0);
                return Unit.INSTANCE;
            }
        }, c, 0, 12);
    }

    /** The week-1 Monday's date picker while open: the picked date goes into monday and closes it. */
    static void mondayPicker(MutableValue monday, MutableValue open, ComposerImpl c) {
        if ((Boolean) open.getValue()) {
            o61.c((LocalDate) monday.getValue(), TimetableScreenKt.action(() -> open.setValue(false)), new Callback() {
                @Override
                public Object invoke(Object date) {
                    monday.setValue(date);
                    open.setValue(false);
                    return Unit.INSTANCE;
                }
            }, c, 0);
        }
    }
}

package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The period times of the current semester (TimeBlocksRoute, the semester page's 作息时间 row): the
 * period editor (PageContentLambda tag 0: campus presets, a start and end field per period, add and
 * remove), the time picker of the field tapped, and 保存 writing the list into the semester. The
 * semester page's copy dialog (更多) is here too.
 */
public final class PeriodTimesPage {
    private PeriodTimesPage() {
    }

    /** The page of TimeBlocksRoute. */
    public static void periodTimes(Supplier back, ComposerImpl c) {
        Context context = (Context) c.consume(AndroidLocals.localContext);
        ChangeSetSaver saver = (ChangeSetSaver) c.consume(AppLocals.localChangeSetSaver);
        CourseSource source = (CourseSource) StateSelectors.snapshot(c);
        Semester semester = source.currentSemester();
        String title = context.getString(R.string.semester_schedule_label);
        if (semester == null) {
            // Period times belong to a semester: without one there is nothing to set them on.
            CourseEditorPage.noSemester(title, back, c);
            return;
        }
        List stored = semester.periods.isEmpty() ? LessonSchedule.defaultSlots : semester.periods;
        MutableState periods = CourseEditorPage.state(c, stored);
        MutableState editing = CourseEditorPage.state(c, null);
        List current = (List) periods.getValue();
        // The presets have no names: each is shown by its own afternoon times.
        List presets = new ArrayList();
        for (Object type : ScheduleType.ENTRIES) {
            List slots = LessonSchedule.slotsFor((ScheduleType) type);
            presets.add(new Pair(slots, label(context, slots)));
        }
        ScheduleType matching = LessonSchedule.findMatchingSchedule(current);
        String chosen = matching == null ? null : label(context, LessonSchedule.slotsFor(matching));
        PageContentLambda body = new PageContentLambda(chosen, presets, current, periods, context, editing);
        boolean canSave = !current.equals(stored);
        Supplier save = TimetableScreenKt.action(() -> {
            long now = System.currentTimeMillis();
            Semester saved = new Semester(semester.id, semester.name, semester.week1Monday, semester.totalWeeks, new ArrayList(current), semester.isCurrent, now,
                    null, semester.userId);
            String description = context.getString(R.string.entity_semester) + "“" + semester.name + "”";
            ChangeSetSaver.save(saver, new SyncBatch(null, description, TaskOrigin.MANUAL, now, List.of(new UpdateChange(semester, saved)), 1), description, 4);
            back.invoke();
        });
        HomeScreenKt.SectionHeader(title, back, null, new op0() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                PaintFactory.textButton(save, null, canSave, null, null, null,
                        PaintFactory.composableLambda(-1843116101, new ButtonLabelLambda(context.getString(R.string.save), 1), composer), composer, 0, 0);
                return Unit.INSTANCE;
            }
        }, PaintFactory.composableLambda(-1843116102, body, c), c, 0, 0);
        // A tapped time field (PageContentLambda's ue0) names the period and which end of it.
        Pair open = (Pair) editing.getValue();
        if (open != null) {
            int index = (Integer) open.getFirst();
            boolean end = (Integer) open.getSecond() == 1;
            PeriodSlot slot = (PeriodSlot) current.get(index);
            Supplier close = TimetableScreenKt.action(() -> editing.setValue(null));
            HomeScreenKt.TimePicker(end ? slot.end : slot.start, close, new Callback() {
                @Override
                public Object invoke(Object picked) {
                    List next = new ArrayList((List) periods.getValue());
                    next.set(index, new PeriodSlot(slot.index, end ? slot.start : (LocalTime) picked, end ? (LocalTime) picked : slot.end));
                    periods.setValue(next);
                    close.invoke();
                    return Unit.INSTANCE;
                }
            }, c, 0);
        }
    }

    /**
     * The semester page's copy dialog: the copy's name and week-1 Monday; its button is the first
     * commit's SettingsPageLambda case 4, whose PlannerActionLambda (kind 0) creates the copy with
     * the semester's courses as the current semester and closes the dialog.
     */
    public static void copyDialog(Semester semester, MutableState open, ComposerImpl c) {
        Context context = (Context) c.consume(AndroidLocals.localContext);
        ChangeSetSaver saver = (ChangeSetSaver) c.consume(AppLocals.localChangeSetSaver);
        CourseSource source = (CourseSource) StateSelectors.snapshot(c);
        MutableState name = CourseEditorPage.state(c, "");
        MutableState monday = CourseEditorPage.state(c, LocalDate.now().with(DayOfWeek.MONDAY));
        MutableState mondayPicker = CourseEditorPage.state(c, false);
        Supplier close = TimetableScreenKt.action(() -> open.setValue(false));
        z40.a(close, PaintFactory.composableLambda(-1843116103, new SettingsPageLambda(saver, source, semester, context, name, monday, open, 4), c), null,
                PaintFactory.composableLambda(-1843116104, new ContentSlot(7, close), c),
                PaintFactory.composableLambda(-1843116105, new DialogTextLambda(context.getString(R.string.copy_semester_desc, semester.name), 1, (byte) 0), c),
                PaintFactory.composableLambda(-1843116106, new SuspendFunction2() {
                    @Override
                    public Object invoke(Object composer, Object changed) {
                        PaintFactory.textSettingField(context.getString(R.string.label_semester_name), (String) name.getValue(), new StateUpdateLambda(name, 17), null, false, 0,
                                false, false, false, null, composer, 0, 2040);
                        PaintFactory.valueRow(context.getString(R.string.label_week1_monday), DateFormatter.formatShortDate(context, (LocalDate) monday.getValue()),
                                new StateClickLambda(mondayPicker, 2), 0L, composer, 384, 8);
                        return Unit.INSTANCE;
                    }
                }, c), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        CourseEditorPage.mondayPicker(monday, mondayPicker, c);
    }

    /** A preset's label from its own table: its afternoon, periods 5 to 9, as the editor's headings split the day. */
    static String label(Context context, List slots) {
        return context.getString(R.string.periods_afternoon) + " " + DateFormatter.formatTime(((PeriodSlot) slots.get(4)).start) + "–"
                + DateFormatter.formatTime(((PeriodSlot) slots.get(8)).end);
    }
}

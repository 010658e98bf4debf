package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

/** The timetable's week grid composable. */
public final class WeekGridKt {
    private WeekGridKt() {
    }

    /**
     * One week of the timetable: for each day its date, its classes (name, room and periods;
     * a moved or cancelled class says so) and its to-dos (events: one per occurrence of a block or
     * due time), then the week's extra events. Tapping a class opens its sheet, a to-do its editor
     * (onAction); a day's "+" opens the course editor for that day.
     */
    public static void WeekGrid(Semester semester, PeriodTimes periodTimes, int week, LocalDate today, List dayList, List events, int amount,
            boolean enabled, float hourHeight, ShapeSpec shape, Modifier2 modifier, List extraEvents, Callback onSelect, Callback onAction, Callback onDrag,
            SuspendFunction2 pendingUpdate, ComposableFunction saveChanges, ComposableFunction extraEventsAction, SuspendFunction2 actionHandler,
            ComposerImpl composer, int changed) {
        ComposerImpl c = composer;
        c.startRestartGroup(-1995300487);
        if (c.shouldExecute(changed & 1, true)) {
            Context context = (Context) c.consume(AndroidLocals.localContext);
            CourseSource source = (CourseSource) StateSelectors.snapshot(c);
            MutableState selected = (MutableState) TimetableScreenKt.remember(c, () -> StateUtils.mutableStateOf(null));
            String[] names = {"一", "二", "三", "四", "五", "六", "日"};
            // The to-dos of each day in the order of their times, as the grid places them.
            List<EventInstance> byTime = new java.util.ArrayList<EventInstance>(events);
            byTime.sort(java.util.Comparator.comparing(instance -> instance.time));
            MaterialNodes.node(c, modifier, () -> {
                for (int day = 1; day <= 7; day++) {
                    LocalDate date = periodTimes.dateAt(week, day);
                    int dow = day;
                    c.startMovableGroup(-1995300488, date);
                    String title = context.getString(R.string.weekday_prefix, names[day - 1]).replace("每", "周") + " " + date.getMonthValue() + "/"
                            + date.getDayOfMonth() + (date.equals(today) ? " · " + context.getString(R.string.today) : "");
                    MaterialNodes.text(c, title, null);
                    for (Object item : dayList) {
                        OccurrenceState entry = (OccurrenceState) item;
                        Occurrence occurrence = entry.occurrence;
                        if (!date.equals(occurrence.date)) {
                            continue;
                        }
                        String label = occurrence.course.name + (occurrence.room != null && !occurrence.room.isEmpty() ? " · " + occurrence.room : "") + " · "
                                + context.getString(R.string.periods_range, occurrence.startPeriod, occurrence.endPeriod);
                        if (entry.kind == EntryKind.CANCELLED) {
                            label = label + " (" + context.getString(R.string.cancel_class_this_week) + ")";
                        } else if (entry.kind == EntryKind.RESCHEDULED) {
                            label = label + " (" + context.getString(R.string.reschedule) + ")";
                        }
                        TodoDialogs.textButton(label, TimetableScreenKt.action(() -> selected.setValue(entry)), c);
                    }
                    for (EventInstance instance : byTime) {
                        if (date.equals(instance.time.toLocalDate())) {
                            // A to-do due on a day without a time shows its title alone.
                            String time = instance.isBlock || instance.task.dueHasTime ? instance.time.toLocalTime() + " " : "";
                            TodoDialogs.textButton(time + instance.task.title,
                                    TimetableScreenKt.action(() -> onAction.invoke(instance.task)), c);
                        }
                    }
                    TodoDialogs.textButton("+", TimetableScreenKt.action(() -> actionHandler.invoke(dow, 1)), c);
                    c.end(false);
                }
                extraEventsAction.invoke(null, c, 0);
            });
            OccurrenceState shown = (OccurrenceState) selected.getValue();
            if (shown != null) {
                TimetableScreenKt.EventDetailHost(shown, source, periodTimes, new Clock() {
                    @Override
                    public Object invoke() {
                        selected.setValue(null);
                        return Unit.INSTANCE;
                    }
                }, c, 0);
            }
        } else {
            c.skipToGroupEnd();
        }
        c.endRestartGroup();
    }
}

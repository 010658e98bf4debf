package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The calendar tab's event detail sheet and the rows of its day timeline: the app composables the stand-in dr2
 * hands on to (the build tool merged them into that name with library statics).
 */
public final class EventSheets {
    private EventSheets() {
    }

    /**
     * The detail sheet of event, shown while it is non-null: EventDetailContent in a bottom sheet whose dismissal
     * (scrim, or an action of the content) calls onDismiss.
     */
    public static void eventDetailSheet(CalendarEvent event, CourseSource source, yo0 onDismiss, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1604235519);
        if (c.shouldExecute(changed & 1, true)) {
            // The expanded flag of the convert action is kept whether or not an event shows, so it stays in place.
            Object expandedSlot = c.rememberedValue();
            if (expandedSlot == Composers.EMPTY) {
                expandedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(expandedSlot);
            }
            ap1 expanded = (ap1) expandedSlot;
            ContextHolder2 scope = (ContextHolder2) ComposeRuntime.rememberCoroutineScope(c);
            if (event != null) {
                c.startReplaceGroup(1604236712);
                Context context = (Context) c.consume(AndroidLocals.localContext);
                ChangeSetSaver saver = (ChangeSetSaver) c.consume(AppLocals.localChangeSetSaver);
                QuaveLinApp app = (QuaveLinApp) c.consume(AppLocals.localApp);
                TodoActions actions = (TodoActions) c.consume(AppLocals.localActions);
                java.time.LocalDate date = event.start.toLocalDate();
                String when = DateFormatter.dayHeader(context, date) + " "
                        + (event.allDay ? context.getString(R.string.all_day)
                                : DateFormats.time(event.start) + (event.end != null ? "–" + DateFormats.time(event.end) : ""));
                // The label beside the title: the event's category, or the exam mark for an exam without one.
                String label = event.category != null && !event.category.isBlank() ? event.category
                        : event.kind == EventType.EXAM ? context.getString(R.string.kind_exam) : null;
                EventDetailContent content = new EventDetailContent(when, event, new TimeFormatter(), label, date, context, saver, source,
                        onDismiss, expanded, scope, app, actions);
                AppTheme.bottomSheet(onDismiss, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                        (kotlin.jvm.functions.Function3) (columnScope, cmp, flags) -> content.invoke(ys.a, cmp, flags), c, 0, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(1604239870);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate update = c.endRestartGroup();
        if (update != null) {
            update.block = (Function2) (cmp, flags) -> {
                eventDetailSheet(event, source, onDismiss, cmp, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * One row of the day timeline: its time (none for a to-do due on a day without one) and title, a class with its
     * room, an event with its place, a task with its check box. Tapping a task opens its detail (openTask) and its
     * check box checks it off or on (setDone with the task and the new state); tapping an event hands its id to onItem
     * (the calendar keeps the selected event's id; a class row takes no tap). editTask, the task's editor,
     * belongs to a long press, which the stand-in modifiers don't carry; the flag doesn't change the row.
     */
    public static void timelineRow(TimelineItem item, LocalDateTime now, boolean flag, jp0 openTask, jp0 onItem, jp0 editTask,
            np0 setDone, Object modifier, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1357118603);
        if (c.shouldExecute(changed & 1, true)) {
            ScheduleEntry entry = (ScheduleEntry) item;
            String time = DateFormats.time(entry.getStart());
            Task task = item instanceof BlockItem ? ((BlockItem) item).task : item instanceof EventSourceHolder ? ((EventSourceHolder) item).item : null;
            if (task != null) {
                c.startReplaceGroup(-1357117270);
                // A task is overdue once its due time has passed while it is open.
                boolean overdue = !task.done && task.due != null && task.dueHasTime && task.due.isBefore(now);
                MaterialNodes.clickable(c, modifier, true, SelectableElement.run(openTask, task), () -> {
                    // An exam or countdown made from an event has no check box (extra checkable false).
                    if (!task.readOnly) {
                        MaterialNodes.node(c, SelectableElement.text(SelectableElement.click(null, true, (Runnable) () -> setDone.g(task, !task.done)),
                                task.done ? "[x]" : "[ ]"), null);
                    }
                    MaterialNodes.text(c, item instanceof BlockItem || task.dueHasTime ? time : "", null);
                    MaterialNodes.text(c, task.title, overdue ? SelectableElement.text(null, "[overdue]") : null);
                });
                c.endReplaceGroup();
            } else if (item instanceof CourseItem) {
                c.startReplaceGroup(-1357115024);
                CourseOccurrence occurrence = ((CourseItem) item).occurrence;
                MaterialNodes.clickable(c, modifier, false, SelectableElement.run(onItem, item), () -> {
                    MaterialNodes.text(c, time + (occurrence.end != null ? "–" + DateFormats.time(occurrence.end) : ""), null);
                    MaterialNodes.text(c, occurrence.course.name, null);
                    if (occurrence.room != null && !occurrence.room.isBlank()) {
                        MaterialNodes.text(c, occurrence.room, null);
                    }
                });
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1357112860);
                CalendarEvent event = item instanceof EventItem ? ((EventItem) item).event : null;
                String title = event != null ? event.title : String.valueOf(item);
                MaterialNodes.clickable(c, modifier, event != null, SelectableElement.run(onItem, event != null ? event.id : item), () -> {
                    MaterialNodes.text(c, event != null && event.allDay ? "" : time, null);
                    MaterialNodes.text(c, title, null);
                    if (event != null && event.location != null && !event.location.isBlank()) {
                        MaterialNodes.text(c, event.location, null);
                    }
                });
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate update = c.endRestartGroup();
        if (update != null) {
            update.block = (Function2) (cmp, flags) -> {
                timelineRow(item, now, flag, openTask, onItem, editTask, setDone, modifier, cmp, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}

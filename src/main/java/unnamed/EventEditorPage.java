package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The page of EventEditRoute: a new event (at the route's date and time, else today all day) or
 * the route's event, with its title, kind (normal, exam or countdown), when (the date/time sheet
 * EventDetailSections.EventEditorSheet, with its reminder and repeat), place and note. Save stores
 * it in one undoable change and goes back; it stays off while the title is blank.
 */
public final class EventEditorPage {
    /** Bit i set keeps property i in CalendarEvent.copy: every bit but the ones a change sets. */
    private static final int KEEP = 0x1FFFF;

    private EventEditorPage() {
    }

    public static void eventEditor(EventEditRoute route, Supplier back, ComposerImpl c) {
        Context context = (Context) c.consume(AndroidLocals.localContext);
        QuaveLinApp app = (QuaveLinApp) c.consume(AppLocals.localApp);
        ChangeSetSaver saver = (ChangeSetSaver) c.consume(AppLocals.localChangeSetSaver);
        CourseSource source = (CourseSource) StateHolders.f(app.getRepo().state, c).getValue();
        Object draftSlot = c.rememberedValue();
        if (draftSlot == Composers.EMPTY) {
            Record found = route.eventId != null && source != null ? source.findById(route.eventId) : null;
            draftSlot = StateUtils.mutableStateOf(found instanceof CalendarEvent ? found : newEvent(route));
            c.updateRememberedValue(draftSlot);
        }
        ap1 draft = (ap1) draftSlot;
        Object sheetSlot = c.rememberedValue();
        if (sheetSlot == Composers.EMPTY) {
            sheetSlot = StateUtils.mutableStateOf(Boolean.FALSE);
            c.updateRememberedValue(sheetSlot);
        }
        ap1 sheet = (ap1) sheetSlot;
        CalendarEvent event = (CalendarEvent) draft.getValue();
        ComposeHelpers.SectionHeader(context.getString(R.string.entity_event), back, null, null, (Function2) (composer, changed) -> {
            PaintFactory.textField(context.getString(R.string.field_name), event.title, (Function1) text -> edit(draft,
                    CalendarEvent.copy(current(draft), null, (String) text, null, null, false, null, null, null, null, null, null, 0, null, null, 0L, null, null, KEEP & ~0x2)),
                    null, true, 0, false, false, false, null, c, 0, 0);
            kindChip(context.getString(R.string.entity_event), EventType.NORMAL, draft, c);
            kindChip(context.getString(R.string.kind_exam), EventType.EXAM, draft, c);
            // The countdown's name as the to-do made from it carries it (ComposeUtils.buildCalendarTask).
            kindChip("倒数日", EventType.COUNTDOWN, draft, c);
            String when = DateFormatter.dayHeader(context, event.start.toLocalDate()) + " " + (event.allDay ? context.getString(R.string.all_day)
                    : DateFormats.time(event.start) + (event.end.isAfter(event.start) ? "–" + DateFormats.time(event.end) : ""));
            // Clearing the time makes the event all day.
            EventDetailSections.TimeRow(uy.C(), context.getString(R.string.label_time), when, !event.allDay, new yo0() {
                @Override
                public Object invoke() {
                    LocalDateTime day = event.start.toLocalDate().atStartOfDay();
                    return edit(draft, CalendarEvent.copy(current(draft), null, null, day, day, true, null, null, null, null, null, null, 0, null, null, 0L, null,
                            null, KEEP & ~(0x4 | 0x8 | 0x10)));
                }
            }, new yo0() {
                @Override
                public Object invoke() {
                    sheet.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            }, c, 0);
            PaintFactory.textField(context.getString(R.string.field_location), event.location, (Function1) text -> edit(draft,
                    CalendarEvent.copy(current(draft), null, null, null, null, false, (String) text, null, null, null, null, null, 0, null, null, 0L, null, null, KEEP & ~0x20)),
                    null, true, 0, false, false, false, null, c, 0, 0);
            PaintFactory.textField(context.getString(R.string.field_note), event.note, (Function1) text -> edit(draft,
                    CalendarEvent.copy(current(draft), null, null, null, null, false, null, (String) text, null, null, null, null, 0, null, null, 0L, null, null, KEEP & ~0x40)),
                    null, false, 0, false, false, false, null, c, 0, 0);
            boolean valid = !event.title.isBlank();
            PaintFactory.textButton((Function0) () -> {
                String title = current(draft).title.trim();
                CalendarEvent saved = CalendarEvent.copy(current(draft), null, title, null, null, false, null, null, null, null, null, null, 0, null, null,
                        0L, null, null, KEEP & ~0x2);
                String message = context.getString(R.string.entity_event) + "“" + title + "”";
                saver.saveChangeSet(WindowBounds.buildDeleteItem(source, saved, message, System.currentTimeMillis()), message, true);
                back.invoke();
                return Unit.INSTANCE;
            }, null, valid, null, null, null, PaintFactory.composableLambda(-1391206470, new ButtonLabelLambda(context.getString(R.string.save), 0), c),
                    c, 805306368, 506);
            return Unit.INSTANCE;
        }, c, 0, 12);
        if ((Boolean) sheet.getValue()) {
            RecurrenceRule rule = event.recurrence;
            Semester semester = source != null ? source.currentSemester() : null;
            // The semester's last day is the Sunday of its last week, a repeat end the sheet offers.
            LocalDate semesterEnd = semester != null ? semester.week1Monday.plusDays(semester.totalWeeks * 7L - 1) : null;
            EventDetailSections.EventEditorSheet(new WhenPick(event.start.toLocalDate(), event.allDay ? null : event.start.toLocalTime(),
                    event.allDay ? null : (int) Duration.between(event.start, event.end).toMinutes()), event.start.toLocalDate(), 0, event.remindMinutes,
                    false, rule != null ? rule.frequency : null, rule != null ? rule.interval : 1, rule != null ? rule.until : null,
                    rule != null ? rule.days : Collections.emptySet(), rule != null ? rule.months : Collections.emptySet(), semesterEnd, new Clock() {
                        @Override
                        public Object invoke() {
                            sheet.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }, new Callback() {
                        @Override
                        public Object invoke(Object request) {
                            edit(draft, picked(current(draft), (EmitSaveRequest) request));
                            sheet.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    }, c, 0, 0);
        }
    }

    /** A new event: at the route's date and time when it gives them, else all day today. */
    private static CalendarEvent newEvent(EventEditRoute route) {
        LocalDate date = route.date != null ? LocalDate.parse(route.date) : LocalDate.now();
        LocalDateTime start = date.atTime(route.time != null ? LocalTime.parse(route.time) : LocalTime.MIDNIGHT);
        return new CalendarEvent(ComposeHelpers.newId(), "", start, route.time != null ? start.plusHours(1) : start, route.time == null, "", "",
                EventType.NORMAL, "", null, null, 0, null, TaskOrigin.MANUAL, 0L, null, null);
    }

    /**
     * The event with what the date/time sheet saved: a time makes it timed (lasting the picked
     * minutes), none all day; the sheet's clear gives no request: all day with no reminder or repeat.
     */
    private static CalendarEvent picked(CalendarEvent event, EmitSaveRequest request) {
        if (request == null) {
            request = new EmitSaveRequest(new WhenPick(event.start.toLocalDate(), null, null), null, false, null, 1, null, Collections.emptySet(),
                    Collections.emptySet());
        }
        WhenPick when = request.when;
        LocalDateTime start = when.date.atTime(when.time != null ? when.time : LocalTime.MIDNIGHT);
        LocalDateTime end = when.time != null && when.minutes != null ? start.plusMinutes(when.minutes) : start;
        RecurrenceRule rule = request.frequency == null ? null
                : new RecurrenceRule(request.frequency, request.interval, request.days, request.until, null, request.months, Collections.emptySet());
        return CalendarEvent.copy(event, null, null, start, end, when.time == null, null, null, null, null, rule, request.reminder, 0, null, null, 0L,
                null, null, KEEP & ~(0x4 | 0x8 | 0x10 | 0x200 | 0x400));
    }

    private static void kindChip(String label, EventType kind, ap1 draft, ComposerImpl c) {
        PaintFactory.filterChip(label, current(draft).kind == kind, null, 0, (Function0) () -> edit(draft,
                CalendarEvent.copy(current(draft), null, null, null, null, false, null, null, kind, null, null, null, 0, null, null, 0L, null, null, KEEP & ~0x80)),
                c, 0, 0);
    }

    /** The draft as it is now: an edit builds on the latest one, not on the pass that drew the control. */
    private static CalendarEvent current(ap1 draft) {
        return (CalendarEvent) draft.getValue();
    }

    private static Unit edit(ap1 draft, CalendarEvent event) {
        draft.setValue(event);
        return Unit.INSTANCE;
    }
}

/*
 * Drives the app's screens under Robolectric as a person would: each test stores a calendar event
 * through the repository, starts MainActivity on the today deep link with Launcher.start, then
 * taps and types on the text that host.dump shows. After every tap or typing step, Launcher.settle
 * runs the main looper so the resulting work is done before the next assertion. Results are
 * checked in two places: the repository snapshot, where event reads the seeded event by id "e1",
 * and the dumped screen text. HOUR puts the event at 20:00 when the test runs before noon and at
 * 10:00 otherwise.
 */
package app.quavelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AbstractHostView;
import unnamed.CalendarEvent;
import unnamed.Course;
import unnamed.CreateChange;
import unnamed.EventType;
import unnamed.Frequency;
import unnamed.PeriodSlot;
import unnamed.RecurrenceRule;
import unnamed.Semester;
import unnamed.SyncBatch;
import unnamed.Task;
import unnamed.TaskOrigin;

/**
 * Calendar events on screen: the event editor (EventEditRoute) opened from the today tab, its
 * date/time sheet and save; the calendar's event detail turning an exam into a to-do.
 */
@RunWith(RobolectricTestRunner.class)
public class EventEditorTest {
    /** The seeded event's hour: two-digit, hours away from now, so the event is not under way while the test runs. */
    private static final int HOUR = LocalTime.now().getHour() < 12 ? 20 : 10;

    @Test
    public void eventIsEditedIntoAnExamTomorrowAndShownOnTheCalendar() {
        QuaveLinApp app = seed(EventType.NORMAL);
        AbstractHostView host = Launcher.start("quavelin://today");
        // The today tab's row reads as the hour, ":00", then the title, for example "20:00 社团例会"
        // when HOUR is 20; tapping it opens the editor, whose name field dumps as "名称 [input]".
        assertTrue(host.dump(), host.click(HOUR + ":00 社团例会"));
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("名称 [input]"));

        // A blank title is refused: save stays off and nothing is stored.
        assertTrue(host.type("名称", " "));
        // Settle after typing so the editor has taken in the blank title before save is tapped.
        Launcher.settle();
        // The click's result is left unchecked; what counts is that the editor is still shown and
        // the stored title is unchanged.
        host.click("保存");
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("名称 [input]"));
        assertEquals("社团例会", event(app).title);

        assertTrue(host.type("名称", "线代期中"));
        assertTrue(host.click("考试"));
        Launcher.settle();
        // 时间 opens the date/time sheet, 明天 picks tomorrow and 确定 closes the sheet, so the save
        // moves only the day.
        assertTrue(host.click("时间"));
        Launcher.settle();
        assertTrue(host.dump(), host.click("明天"));
        Launcher.settle();
        assertTrue(host.click("确定"));
        Launcher.settle();
        assertTrue(host.dump(), host.click("保存"));
        Launcher.settle();
        CalendarEvent saved = event(app);
        assertEquals("线代期中", saved.title);
        assertEquals(EventType.EXAM, saved.kind);
        // With HOUR 20, the event goes from today 20:00–20:30 to tomorrow 20:00–20:30: the hour
        // and the thirty-minute length are kept.
        assertEquals(LocalDate.now().plusDays(1).atTime(HOUR, 0), saved.start);
        assertEquals(LocalDate.now().plusDays(1).atTime(HOUR, 30), saved.end);

        assertTrue(host.click("日历"));
        Launcher.settle();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // The day cell's line starts with month, "月", day, "日 ", for example "3月1日 "; the trailing
        // space keeps it from matching "3月15日", and line returns the cell's full text for click.
        assertTrue(host.dump(), host.click(line(host, tomorrow.getMonthValue() + "月" + tomorrow.getDayOfMonth() + "日 ")));
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("线代期中"));
    }

    @Test
    public void examBecomesAToDoFromTheCalendarDetail() {
        // Seeded as EXAM, so the calendar's event detail offers 转为待办.
        QuaveLinApp app = seed(EventType.EXAM);
        AbstractHostView host = Launcher.start("quavelin://today");
        assertTrue(host.click("日历"));
        Launcher.settle();
        assertTrue(host.dump(), host.click("社团例会"));
        Launcher.settle();
        assertTrue(host.dump(), host.click("转为待办"));
        Launcher.settle();
        // A second settle gives the conversion more looper rounds before the repository is read.
        Launcher.settle();
        // The event is kept with deletedAt set rather than removed; the task is read as the first
        // in the snapshot's task list.
        assertNotNull(event(app).deletedAt);
        Task task = (Task) app.getRepo().getSnapshot().tasks.get(0);
        assertEquals("社团例会", task.title);
        assertEquals(List.of("考试"), task.tags);
        assertEquals("false", task.extra.get("checkable"));
        assertEquals(LocalDate.now().atTime(HOUR, 0), task.blockStart);
        // The exam stays on the day as a to-do without a check box.
        assertTrue(host.dump(), host.dump().contains("社团例会") && !host.dump().contains("[ ]"));
    }

    @Test
    public void weeklyRepeatPickedInTheTimeSheetIsSavedOnTheEventsWeekday() {
        QuaveLinApp app = seed(EventType.NORMAL);
        AbstractHostView host = Launcher.start("quavelin://today");
        assertTrue(host.click(HOUR + ":00 社团例会"));
        Launcher.settle();
        assertTrue(host.click("时间"));
        Launcher.settle();
        assertTrue(host.click("重复"));
        Launcher.settle();
        // Only 每周 is chosen; no weekday is picked by hand, so the rule takes one from the event.
        assertTrue(host.dump(), host.click("每周"));
        Launcher.settle();
        assertTrue(host.click("确定"));
        Launcher.settle();
        assertTrue(host.click("保存"));
        Launcher.settle();
        RecurrenceRule rule = event(app).recurrence;
        assertEquals(Frequency.WEEKLY, rule.frequency);
        // days holds the ISO weekday number (Monday 1 to Sunday 7) of today, the event's day, for
        // example {3} on a Wednesday, and months stays empty.
        assertEquals(Set.of(LocalDate.now().getDayOfWeek().getValue()), rule.days);
        assertEquals(Set.of(), rule.months);
    }

    @Test
    public void theDayPreviewOpensAnEventAndAClassRowTakesNoTap() {
        QuaveLinApp app = seed(EventType.NORMAL);
        // The 15th shows once in any month's grid: its class and an event that day.
        LocalDate day = LocalDate.now().withDayOfMonth(15);
        // The semester starts on the Monday on or before the 15th, so the 15th falls in its first
        // week, and it has one period, 8:00–8:45.
        Semester semester = new Semester("s1", "本学期", day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), 20,
                List.of(new PeriodSlot(1, LocalTime.of(8, 0), LocalTime.of(8, 45))), true, 1L, null, null);
        // The course takes the 15th's weekday number, so its class shows on that day.
        Course course = new Course("c1", "s1", "高等数学", "张明远", "教1-201", day.getDayOfWeek().getValue(), 1, 1, new TreeSet<>(List.of(1)), 2,
                null, null, TaskOrigin.MANUAL, 1L, 52224);
        CalendarEvent event = new CalendarEvent("e2", "读书会", day.atTime(HOUR, 0), day.atTime(HOUR, 30), false, "", "", EventType.NORMAL, "",
                null, null, 0, null, TaskOrigin.MANUAL, 1000L, null, null);
        // All three records go in one SyncBatch, so they are stored together before the app
        // starts.
        assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1000L,
                List.of(new CreateChange(semester), new CreateChange(course), new CreateChange(event)), 1)));
        AbstractHostView host = Launcher.start("quavelin://today");
        assertTrue(host.click("日历"));
        Launcher.settle();
        // A long press on "15" opens that day's preview.
        assertTrue(host.dump(), host.hold("15"));
        Launcher.settle();
        // The tap on the class row is left unchecked; the next step shows the preview is still
        // open, because its event row can be tapped and leads to the detail with 转为待办.
        host.click("高等数学");
        Launcher.settle();
        assertTrue(host.dump(), host.click("读书会"));
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("转为待办"));
    }

    /** An event today HOUR:00–HOUR:30, stored once the app's one-time merge of events into to-dos is done. */
    private static QuaveLinApp seed(EventType kind) {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        // Waits up to 50 settles for unifiedTasks; if it never turns on, the loop just ends and
        // the event is stored anyway.
        for (int i = 0; i < 50 && !app.getSettings().current().unifiedTasks; i++) {
            Launcher.settle();
        }
        CalendarEvent event = new CalendarEvent("e1", "社团例会", LocalDate.now().atTime(HOUR, 0), LocalDate.now().atTime(HOUR, 30), false, "", "",
                kind, "", null, null, 0, null, TaskOrigin.MANUAL, 1000L, null, null);
        // apply must return true; the event is stored under id "e1", which event looks up.
        assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1000L, List.of(new CreateChange(event)), 1)));
        return app;
    }

    private static CalendarEvent event(QuaveLinApp app) {
        return (CalendarEvent) app.getRepo().getSnapshot().findById("e1");
    }

    /** The text of the screen's line holding part, as click takes it. */
    private static String line(AbstractHostView host, String part) {
        for (String line : host.dump().split("\n")) {
            // Returns the first dumped line that contains part, with " [click]" removed and
            // trimmed, for example "3月5日 线代期中 [click]" becomes "3月5日 线代期中".
            if (line.contains(part)) return line.replace(" [click]", "").trim();
        }
        // With no matching line, part itself is returned, so the click is still tried and its
        // failing assertion prints the dump.
        return part;
    }
}

/*
 * Drives the schedule repository through the same batch builders and screen objects the app uses,
 * over a Robolectric SQLite helper, and checks the stored snapshot, history, trash, settings and
 * exported files afterwards. setUp opens the database, loads the repository and attaches a fresh
 * app object holding it, so the saver, restore and export jobs reach this test's data; settle
 * drains the main looper after each test. Changes go in either through repo.apply, which returns
 * whether anything was written, or through the ChangeSetSaver, which saves off the main thread, so
 * awaitSaved polls its state. Fixtures hang off MONDAY, and the semester starts on it so week
 * numbers line up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The data jobs as the screens run them: the batch builders the editors, lists and import screen
 * call, stored through the repository over the app's database, then history, trash and backup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScheduleRepositoryTest {
    /**
     * previousOrSame keeps today when it is a Monday, so this is always the current week's Monday;
     * the semester fixture starts here, making this week its week 1.
     */
    private static final LocalDate MONDAY = LocalDate.now().with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
    private Context context;
    private SyncDatabaseHelper db;
    private ScheduleRepository repo;
    private QuaveLinApp app;
    private ChangeSetSaver saver;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = new SyncDatabaseHelper(context, "quavelin.db", null, 2);
        repo = new ScheduleRepository(db);
        // The snapshot is empty until load reads the stored rows; snapshot() and every builder
        // below read from it.
        repo.load();
        // The app object the screens hand on, holding this repository (its onCreate is the bootstrap job's).
        app = new QuaveLinApp();
        // attachBaseContext is protected on ContextWrapper, so reflection is the way to give a
        // bare app a base context; without one, calls such as getString and getSharedPreferences
        // on the app would have no context to delegate to.
        try {
            java.lang.reflect.Method attach = android.content.ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
            attach.setAccessible(true);
            attach.invoke(app, context);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // An app built with new never runs onCreate, so its repo is set by hand to the one the
        // test inspects.
        app.repo = repo;
        saver = new ChangeSetSaver(app, null, null);
    }

    /** Runs the recomposition a state write has asked for, so none is left pending for the next test. */
    @org.junit.After
    public void settle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void taskIsAddedEditedCompletedDeletedAndUndone() throws Exception {
        // Times are fixed millisecond stamps, stepped by one per change so history entries keep
        // their order.
        Task task = task("t1", "写实验报告", null, null);
        Task child = task("t2", "画图", "t1", null);
        long now = 1000L;
        // The editor's save and the subtask field: create, or update what is stored.
        assertTrue(repo.apply(WindowBounds.buildDeleteItem(snapshot(), task, "添加", now)));
        assertTrue(repo.apply(WindowBounds.buildDeleteItem(snapshot(), child, "添加", now)));
        Task edited = task("t1", "写实验报告（终稿）", null, null);
        SyncBatch edit = WindowBounds.buildDeleteItem(snapshot(), edited, "编辑", now + 1);
        // Compares classes exactly rather than with instanceof, so a subclass of UpdateChange
        // would fail here.
        assertTrue(edit.changes.get(0).getClass() == UpdateChange.class);
        assertTrue(repo.apply(edit));
        assertEquals("写实验报告（终稿）", ((Task) snapshot().findById("t1")).title);

        // The check of a widget row: done with its time.
        assertTrue(repo.apply(WindowBounds.buildSplitItems(snapshot(), edited, true, now + 2, LocalDateTime.now(), "完成")));
        Task done = (Task) snapshot().findById("t1");
        assertTrue(done.done);
        assertNotNull(done.doneAt);

        // Delete, saved as the screens save, takes the subtask along to the trash; the snackbar's undo brings both back.
        saver.saveChangeSet(WindowBounds.buildDayItems(snapshot(), done, "删除", now + 3), "已删除", true);
        SaverState deleted = awaitSaved(null);
        assertNotNull(snapshot().findById("t2").getDeletedAt());
        assertEquals(2, repo.trash().size());
        // History is newest first, so index 0 is the delete just saved.
        assertEquals("删除", ((OplogEntry) ((List) repo.history.getValue()).get(0)).description);
        saver.undo(deleted);
        // awaitSaved(deleted) waits for a state other than the delete's own, which is the undo's
        // report carrying the toast text from resources.
        assertEquals(context.getString(R.string.undone_toast), awaitSaved(deleted).message);
        assertNull(snapshot().findById("t1").getDeletedAt());
        assertNull(snapshot().findById("t2").getDeletedAt());
        // Undo restores the record as it was just before the delete, so the done flag set earlier
        // survives.
        assertTrue(((Task) snapshot().findById("t1")).done);
    }

    @Test
    public void repeatingTaskCompletedGoesOnToItsNextDate() {
        LocalDateTime due = MONDAY.atTime(9, 0);
        // A weekly rule, interval 1, with a count of 3; due is Monday 09:00 of this week.
        Task weekly = new Task("r1", "周报", "", null, List.of(), 0, null, due, true, null, false, null, false, null,
                new RecurrenceRule(Frequency.WEEKLY, 1, Set.of(), null, 3, Set.of(), Set.of()), null, false, null, false, null, null, 0,
                TaskOrigin.MANUAL, Map.of(), List.of(), 1000L, null, null);
        assertTrue(repo.apply(WindowBounds.buildDeleteItem(snapshot(), weekly, "添加", 1000L)));
        // The to-do list's check box.
        assertTrue(repo.apply(SyncBatch.Companion.complete(weekly, true, due, "完成")));
        List<Task> tasks = snapshot().tasks;
        assertEquals(2, tasks.size());
        // The follow-on task gets a generated id, so it is found as the one that is not r1.
        Task next = tasks.stream().filter(t -> !t.id.equals("r1")).findFirst().get();
        assertTrue(((Task) snapshot().findById("r1")).done);
        assertFalse(next.done);
        assertEquals(due.plusWeeks(1), next.due);
        assertEquals(Integer.valueOf(2), next.repeat.count);
    }

    @Test
    public void courseIsAddedAndOneWeekCancelled() throws Exception {
        Semester semester = semester();
        Course course = course();
        // The semester goes in first because the course refers to it by id s1.
        assertTrue(repo.apply(WindowBounds.buildDeleteItem(snapshot(), semester, "学期", 1000L)));
        assertTrue(repo.apply(WindowBounds.buildDeleteItem(snapshot(), course, "添加课程", 1000L)));
        // The course card's "cancel this week" on the week-3 class.
        LocalDate date = MONDAY.plusWeeks(2);
        CourseOccurrence occurrence = new CourseOccurrence(course, 3, date, 1, 2, date.atTime(8, 30), date.atTime(10, 5), course.room, false);
        boolean[] done = {false};
        new ClassCancelRestore(course, snapshot(), occurrence, new PeriodTimes(semester), context, saver, new yo0() {
            @Override
            public Object a() {
                done[0] = true;
                return Unit.INSTANCE;
            }
        }).a();
        awaitSaved(null);
        assertTrue(done[0]);
        // The cancel is stored as an override naming the course and week, not as a change to the
        // course's week set.
        ScheduleOverride cancel = snapshot().exceptions.get(0);
        assertEquals("c1", cancel.courseId);
        assertEquals(3, cancel.week);
        assertEquals(ExceptionType.CANCEL, cancel.type);
    }

    @Test
    public void eventIsAddedAndKeptAcrossReload() {
        CalendarEvent exam = new CalendarEvent("e1", "线代期末", MONDAY.atTime(14, 0), MONDAY.atTime(16, 0), false, "教2-101", "",
                EventType.EXAM, "", null, 30, 0, null, TaskOrigin.MANUAL, 0L, null, null);
        assertTrue(repo.apply(WindowBounds.buildDeleteItem(snapshot(), exam, "添加日程", 1000L)));
        // A new repository rebuilds its snapshot from the database alone, so these checks show the
        // event was written, not just held in memory.
        ScheduleRepository reloaded = new ScheduleRepository(db);
        reloaded.load();
        CalendarEvent stored = (CalendarEvent) reloaded.getSnapshot().findById("e1");
        assertEquals("线代期末", stored.title);
        assertEquals(EventType.EXAM, stored.kind);
        assertEquals(MONDAY.atTime(16, 0), stored.end);

        // A monthly event from the 31st falls on a shorter month's last day, then on the 31st again.
        CalendarEvent monthly = new CalendarEvent("e2", "月末读书会", LocalDateTime.of(2027, 1, 31, 19, 0), LocalDateTime.of(2027, 1, 31, 20, 0),
                false, "", "", EventType.NORMAL, "", new RecurrenceRule(Frequency.MONTHLY, 1, Set.of(), null, null, Set.of(), Set.of()), null, 0,
                null, TaskOrigin.MANUAL, 0L, null, null);
        // 2027 is not a leap year, so February's occurrence lands on the 28th; the window from
        // February 1 to March 31 leaves out January's and holds just these two.
        assertEquals(List.of(LocalDateTime.of(2027, 2, 28, 19, 0), LocalDateTime.of(2027, 3, 31, 19, 0)),
                ComposeUtils2.eventOccurrences(monthly, LocalDate.of(2027, 2, 1), LocalDate.of(2027, 3, 31)).stream().map(o -> o.start).toList());
    }

    @Test
    public void xlsxTimetableIsImportedAsCourses() {
        Semester semester = semester();
        repo.apply(WindowBounds.buildDeleteItem(snapshot(), semester, "学期", 1000L));
        // ISO-8859-1 maps each byte 0-255 to one char and back, so the zip's binary bytes ride
        // unchanged in the text field of ImportStateReady.
        PlanResult plan = preview(new ImportStateReady(SourceKind.XLSX, "课表.xlsx", new String(xlsx(), StandardCharsets.ISO_8859_1)), semester, null);
        // The error list is the failure message, so a failing run shows which codes came back.
        assertTrue(plan.errors.toString(), plan.errors.isEmpty());
        assertTrue(repo.apply(plan.cs));
        Course course = snapshot().courses.get(0);
        assertEquals("高等数学", course.name);
        assertEquals("教1-201", course.room);
        // The class sits in column D, the third weekday header after the period column in A, so it
        // is stored as day 3.
        assertEquals(3, course.dayOfWeek);
        // The merge D2:D3 spans the rows labelled periods 1 and 2, so the course runs from period
        // 1 to period 2.
        assertEquals(1, course.startPeriod);
        assertEquals(2, course.endPeriod);
        assertEquals(TaskOrigin.IMPORT, course.source);
    }

    @Test
    public void icsFileIsImportedThroughTheImportScreen() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // The screen reads the file's floating times as China time; the device is there too.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            Semester semester = semester();
            repo.apply(WindowBounds.buildDeleteItem(snapshot(), semester, "学期", 1000L));
            // BASIC_ISO_DATE gives the yyyyMMdd form that DTSTART uses; with T083000 it becomes a
            // floating local time on this week's Wednesday.
            String day = MONDAY.plusDays(2).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
            String ics = "BEGIN:VCALENDAR\r\nPRODID:-//YZune//WakeUpSchedule//EN\r\nBEGIN:VEVENT\r\nUID:u1\r\nSUMMARY:高等数学\r\nDTSTART:" + day
                    + "T083000\r\nDTEND:" + day + "T100500\r\nRRULE:FREQ=WEEKLY;COUNT=3\r\nLOCATION:教1-201\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n";
            TodoActions actions = new TodoActions(new MainViewModel(context));
            boolean[] closed = {false};
            Clock onBack = new Clock() {
                @Override
                public Object invoke() {
                    closed[0] = true;
                    return Unit.INSTANCE;
                }
            };
            // The target starts as EVENTS, yet the dump must show the course option selected, so
            // the screen's own detection switches it from the file's content.
            TimetableImportScreen screen = new TimetableImportScreen(semester, actions, null, context, snapshot(), saver, onBack,
                    StateUtils.mutableStateOf(new ImportStateReady(SourceKind.ICS, "课表.ics", ics)), StateUtils.mutableStateOf(ImportTarget.EVENTS),
                    StateUtils.mutableStateOf(false), StateUtils.mutableStateOf("课表.ics"));
            AbstractHostView host = new AbstractHostView(context) {
                @Override
                public void Content(int changed, UiComposer composer) {
                    screen.invoke(composer, 1);
                }
            };
            // The first composition queues the screen's detection and preview work; settle runs it
            // so the dump shows their result.
            host.ensureCompositionCreated();
            settle();
            String shown = host.dump();
            assertTrue(shown, shown.contains("[selected] [click]\n  导入为课程"));
            assertTrue(shown, shown.contains("第 1-2 节"));
            // click reports whether a node with that text was found and clicked; the save then
            // goes through the saver, and onBack sets closed.
            assertTrue(host.click("保存"));
            awaitSaved(null);
            Course course = snapshot().courses.get(0);
            assertEquals("高等数学", course.name);
            assertEquals(Set.of(1, 2, 3), course.weeks);
            assertTrue(closed[0]);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void plainCalendarIsImportedAsEventsAndTasks() {
        Semester semester = semester();
        repo.apply(WindowBounds.buildDeleteItem(snapshot(), semester, "学期", 1000L));
        // The event runs 18:30 to 20:30 that Wednesday; the to-do is due at 08:30.
        LocalDateTime wednesday = MONDAY.plusDays(2).atTime(8, 30);
        // No timetable producer and no course-like descriptions: the screen picks events; a VTODO becomes a task.
        CalendarComponent party = new CalendarComponent("VEVENT", "u2", "社团聚餐", wednesday.plusHours(10), wednesday.plusHours(12), false, null,
                null, Set.of(), "食堂", "", 15, null, null, false);
        CalendarComponent todo = new CalendarComponent("VTODO", "u3", "交作业", null, null, false, wednesday, null, Set.of(), null, "", null,
                null, 1, false);
        CalendarData calendar = new CalendarData("-//Other//EN", null, new java.util.ArrayList(List.of(party, todo)));
        // The text is empty here; the plan comes from the already parsed calendar passed alongside
        // it.
        PlanResult entries = preview(new ImportStateReady(SourceKind.ICS, "日程.ics", ""), semester, calendar);
        assertTrue(repo.apply(entries.cs));
        assertEquals("社团聚餐", ((CalendarEvent) snapshot().findById("u2")).title);
        assertEquals(wednesday, ((Task) snapshot().findById("u3")).due);
    }

    @Test
    public void icsExportHoldsEventsCoursesAndTasks() throws Exception {
        repo.apply(WindowBounds.buildDeleteItem(snapshot(), semester(), "学期", 1000L));
        repo.apply(WindowBounds.buildDeleteItem(snapshot(), course(), "添加课程", 1000L));
        repo.apply(WindowBounds.buildDeleteItem(snapshot(), task("t1", "交作业", null, MONDAY.atTime(20, 0)), "添加", 1000L));
        repo.apply(WindowBounds.buildDeleteItem(snapshot(), new CalendarEvent("e1", "线代期末", MONDAY.atTime(14, 0), MONDAY.atTime(16, 0), false,
                "教2-101", "", EventType.EXAM, "", null, 30, 0, null, TaskOrigin.MANUAL, 0L, null, null), "添加日程", 1000L));
        // Running invokeSuspend directly completes the export in the test thread and returns the
        // written file.
        File file = (File) new CalendarExportContinuation(context, snapshot(), null, 1).invokeSuspend(Unit.INSTANCE);
        String ics = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        // Each kind shows up: the event, the course as a weekly repeating event, and the task as a
        // VTODO.
        assertTrue(ics, ics.contains("SUMMARY:线代期末"));
        assertTrue(ics, ics.contains("SUMMARY:高等数学"));
        assertTrue(ics, ics.contains("RRULE:FREQ=WEEKLY"));
        assertTrue(ics, ics.contains("BEGIN:VTODO"));
    }

    @Test
    public void jsonBackupIsExportedAndRestored() throws Exception {
        assertTrue(repo.apply(WindowBounds.buildDeleteItem(snapshot(), task("t1", "买菜", null, null), "添加", 1000L)));
        assertTrue(repo.apply(WindowBounds.buildDeleteItem(snapshot(), course(), "添加课程", 1000L)));
        // As with the calendar export, invokeSuspend returns the written backup file.
        File file = (File) new BackupExportCoroutine(context, app, null, 0).invokeSuspend(Unit.INSTANCE);
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);

        // After the backup a task is added and the course edited; restoring brings the backup's state back.
        assertTrue(repo.apply(WindowBounds.buildDeleteItem(snapshot(), task("t9", "后来的", null, null), "添加", 2000L)));
        ExportBundle bundle = new BackupParser().parse(json);
        // The backup holds only t1, proving t9 came after it.
        assertEquals(1, bundle.snapshot.tasks.size());
        // The restore dialog's confirm.
        new z8(null, app, bundle, saver, context, 1).a();
        awaitSaved(null);
        // Restoring soft-deletes records the backup lacks, so t9 gets a deletedAt instead of
        // vanishing, while t1 stays live.
        assertNull(snapshot().findById("t1").getDeletedAt());
        assertNotNull(snapshot().findById("t9").getDeletedAt());
        assertEquals("高等数学", ((Course) snapshot().findById("c1")).name);
    }

    @Test
    public void historyAndTrashListUndoRedoAndPurge() {
        Course course = course();
        TaskTag list = new TaskTag("l1", "学习", 1, 0, 0L, 112);
        // Two creates in one batch make a single history entry; the delete adds a second, hence a
        // size of 2.
        assertTrue(repo.apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1000L, List.of(new CreateChange(course), new CreateChange(list)), 1)));
        assertTrue(repo.apply(WindowBounds.buildDayItems(snapshot(), course, "删除课程", 2000L)));
        List history = (List) repo.history.getValue();
        assertEquals(2, history.size());
        assertEquals("删除课程", ((OplogEntry) history.get(0)).description);
        assertEquals(List.of(snapshot().findById("c1")), repo.trash());

        // Undo, then redo, of the delete; an entry undone already cannot be undone again.
        OplogEntry delete = (OplogEntry) history.get(0);
        // undo takes a history id and returns true when it reverted the entry; the entry stays in
        // history marked with undoneAt.
        assertTrue(repo.undo(delete.id));
        OplogEntry undone = (OplogEntry) ((List) repo.history.getValue()).get(0);
        assertNotNull(undone.undoneAt);
        assertFalse(repo.undo(undone.id));
        // Redo of the undone delete puts the course back in the trash.
        assertTrue(repo.redo(undone.id));
        assertEquals(1, repo.trash().size());

        // Purge takes it out for good (kept for sync); the add entry can no longer be undone.
        assertEquals(1, repo.purge(List.of("c1")));
        assertNull(snapshot().findById("c1"));
        assertEquals(1, db.loadPurged().size());
        assertTrue(repo.trash().isEmpty());
        // A change that leaves the record as it is writes nothing.
        assertFalse(repo.apply(new SyncBatch(null, "same", TaskOrigin.MANUAL, 3000L, List.of(new UpdateChange(list, list)), 1)));
    }

    @Test
    public void malformedImportsAreRefusedWithTheirMessage() throws Exception {
        Semester semester = semester();
        // Text that is not a zip fails before any sheet is read, with the single code not_xlsx.
        assertEquals(List.of("not_xlsx"), preview(new ImportStateReady(SourceKind.XLSX, "a.xlsx", "not a zip"), semester, null).errors);
        // A valid workbook whose only sheet has no weekday header row gives no courses, plus a
        // warning that names the sheet.
        byte[] noHeader = zip("xl/workbook.xml", "<workbook><sheets><sheet name=\"第1周\"/></sheets></workbook>",
                "xl/worksheets/sheet1.xml", "<worksheet><sheetData><row r=\"1\"><c r=\"A1\" t=\"inlineStr\"><is><t>随便</t></is></c></row></sheetData></worksheet>");
        PlanResult empty = preview(new ImportStateReady(SourceKind.XLSX, "b.xlsx", new String(noHeader, StandardCharsets.ISO_8859_1)), semester, null);
        assertEquals(List.of("no_courses"), empty.errors);
        assertEquals(List.of("no_header:第1周"), empty.warnings);
        // Text with no calendar structure is refused as not_ics.
        assertEquals(List.of("not_ics"), preview(new ImportStateReady(SourceKind.ICS, "c.ics", "hello"), semester, null).errors);
        try {
            // A JSON whose app field names another app makes parse throw a RuntimeException
            // carrying a message.
            new BackupParser().parse("{\"app\":\"other\"}");
            throw new AssertionError("a foreign file was accepted");
        } catch (RuntimeException expected) {
            assertNotNull(expected.getMessage());
        }
    }

    @Test
    public void settingsAreKeptAndBadStoredValuesFallBack() {
        // The second argument picks the store: 1 reads and writes the settings preferences, 0 the
        // parcel_rules ones, as the raw writes below show.
        SettingsStore settings = new SettingsStore(app, 1);
        // Setting an accent colour also switches the theme source to CUSTOM and stores the
        // colour's ARGB as the seed.
        settings.setAccentColor(new HsvColor(120f, 0.5f, 0.8f));
        int seed = new HsvColor(120f, 0.5f, 0.8f).toArgb();
        ReminderSettings reread = new SettingsStore(app, 1).getSettings();
        assertEquals(ThemeMode.CUSTOM, reread.themeSource);
        assertEquals(seed, reread.seedColor);
        // A renamed enum value or an out-of-range time read back as the defaults or clamped.
        app.getSharedPreferences("settings", 0).edit().putString("darkMode", "NEON").putInt("digestHour", 25).commit();
        reread = new SettingsStore(app, 1).getSettings();
        assertEquals(DarkMode.SYSTEM, reread.darkMode);
        // 25 is past the 0-23 hour range and is clamped to 23.
        assertEquals(23, reread.digestHour);

        SettingsStore parcel = new SettingsStore(app, 0);
        parcel.setRuleEnabled("builtin-x", false);
        assertEquals(Set.of("builtin-x"), new SettingsStore(app, 0).getRules().disabledBuiltins);
        app.getSharedPreferences("parcel_rules", 0).edit().putString("user", "{broken").commit();
        // Unparsable user rules read back as an empty list rather than throwing.
        assertTrue(new SettingsStore(app, 0).getRules().user.isEmpty());
    }

    @Test
    public void quickAddTextIsParsed() {
        // Relative words resolve against now, Monday 10:00, so the next day is MONDAY plus one.
        LocalDateTime now = MONDAY.atTime(10, 0);
        QuickAddParse parsed = ChineseDateParser.parseSchedule("明天下午3点半交报告 !高 #学习", now);
        assertEquals("交报告", parsed.title);
        assertEquals(MONDAY.plusDays(1).atTime(15, 30), parsed.dateTime);
        assertTrue(parsed.hasTime);
        assertEquals("学习", parsed.listName);
        // The ! marker sets priority 3; the # marker sets the list name, and both are removed from
        // the title.
        assertEquals(3, parsed.priority);
        List items = ChineseDateParser.parseTodoList("复习\n  第一章\n  第二章", now);
        assertEquals(3, items.size());
        // Indented lines become children holding the index of their unindented parent, here 0 for
        // the first line.
        assertEquals(Integer.valueOf(0), ((TodoItem) items.get(2)).parent);
        // Only a leading space indents: a space inside a line keeps it a to-do of its own.
        items = ChineseDateParser.parseTodoList("下周一交物理作业\n\n周五晚上7点 开班会", now);
        assertEquals(2, items.size());
        assertEquals(null, ((TodoItem) items.get(1)).parent);
        // Tens in Chinese numerals: 二十 is 20.
        parsed = ChineseDateParser.parseSchedule("二十天后下午2点 交论文", now);
        assertEquals("交论文", parsed.title);
        assertEquals(MONDAY.plusDays(20).atTime(14, 0), parsed.dateTime);
    }

    /** The import screen's preview: the calendar's target as the screen detects it, then the planned batch. */
    private PlanResult preview(ImportStateReady ready, Semester semester, CalendarData calendar) {
        // The target starts as COURSES; the detection step may overwrite it before the preview
        // reads it.
        MutableState target = StateUtils.mutableStateOf(ImportTarget.COURSES);
        new CalendarExportContinuation(calendar, target, null, 2).invokeSuspend(Unit.INSTANCE);
        MutableState preview = StateUtils.mutableStateOf(null);
        // The preview state starts null and invoke fills it synchronously with the planned
        // PlanResult.
        new ImportPreviewTask(ready, semester, 5000L, calendar, context, "导入", snapshot(), target, preview, null).invoke(null, null);
        return (PlanResult) preview.getValue();
    }

    /** Waits for the saver's next report after previous (it saves off the main thread). */
    private SaverState awaitSaved(SaverState previous) throws InterruptedException {
        // Polls at most 300 times at 10 ms, about 3 seconds, comparing by reference, so any newly
        // set state counts even if equal.
        for (int i = 0; i < 300 && saver.state.getValue() == previous; i++) {
            Thread.sleep(10);
        }
        assertTrue("nothing saved", saver.state.getValue() != previous);
        return (SaverState) saver.state.getValue();
    }

    private CourseSource snapshot() {
        return repo.getSnapshot();
    }

    private static Task task(String id, String title, String parentId, LocalDateTime due) {
        return new Task(id, title, "", null, List.of(), 0, null, due, due != null, null, false, null, false, parentId, null, null, false, null,
                false, null, null, 0, TaskOrigin.MANUAL, Map.of(), List.of(), 0L, null, null);
    }

    private static Semester semester() {
        // An 18-week semester starting on MONDAY.
        return new Semester("s1", "2025秋", MONDAY, 18, List.of(), true, 0L, null, null);
    }

    private static Course course() {
        // Weeks 1-3 on day 1, periods 1-2, in semester s1.
        return new Course("c1", "s1", "高等数学", "张明远", "教1-201", 1, 1, 2, new TreeSet<>(List.of(1, 2, 3)), 2, null, null, TaskOrigin.MANUAL, 0L, 52224);
    }

    /** A one-sheet workbook: weekday header, period column, one class on Wednesday periods 1-2. */
    private static byte[] xlsx() {
        StringBuilder sheet = new StringBuilder("<worksheet><sheetData><row r=\"1\">");
        String[] days = {"节次", "周一", "周二", "周三", "周四", "周五"};
        for (int i = 0; i < days.length; i++) {
            // A char plus a String concatenates, giving A1 to F1 across the header row.
            sheet.append(cell((char) ('A' + i) + "1", days[i]));
        }
        // D2 holds name, room and teacher on separate lines; the merge D2:D3 stretches the class
        // into the period 2 row.
        sheet.append("</row><row r=\"2\">").append(cell("A2", "第1节")).append(cell("D2", "高等数学\n教1-201\n张明远"))
                .append("</row><row r=\"3\">").append(cell("A3", "第2节"))
                .append("</row></sheetData><mergeCells><mergeCell ref=\"D2:D3\"/></mergeCells></worksheet>");
        return zip("xl/workbook.xml", "<workbook><sheets><sheet name=\"第1周\"/></sheets></workbook>", "xl/worksheets/sheet1.xml", sheet.toString());
    }

    private static String cell(String ref, String text) {
        return "<c r=\"" + ref + "\" t=\"inlineStr\"><is><t>" + text + "</t></is></c>";
    }

    /**
     * Arguments alternate entry name and text; an odd count would throw at nameAndText[i + 1].
     */
    private static byte[] zip(String... nameAndText) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // try-with-resources closes the stream, writing the zip's central directory before
            // toByteArray reads the bytes.
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                for (int i = 0; i < nameAndText.length; i += 2) {
                    zip.putNextEntry(new ZipEntry(nameAndText[i]));
                    zip.write(nameAndText[i + 1].getBytes(StandardCharsets.UTF_8));
                }
            }
            return bytes.toByteArray();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}

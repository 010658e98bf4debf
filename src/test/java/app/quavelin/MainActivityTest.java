/*
 * Tests that launch the app through Launcher with different intents and check the text that
 * host.dump shows. They use host.click and host.type to move between tabs and dialogs. Some tests
 * first write a task or event into the repository with apply, as a SyncBatch of one CreateChange,
 * so the screen opens on that state. Launcher.settle follows each tap or write, so queued work
 * runs before the next dump is read.
 */
package app.quavelin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AbstractHostView;
import unnamed.CalendarEvent;
import unnamed.CreateChange;
import unnamed.EventType;
import unnamed.SyncBatch;
import unnamed.Task;
import unnamed.TaskOrigin;

/** The app started as the launcher starts it: its first screen, a deep link, and each tab showing its data and acting on a tap. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void firstScreenShowsTimetableAndTabs() {
        String screen = Launcher.start(new Intent(Intent.ACTION_MAIN)).dump();
        // With an empty repository, the first screen shows the empty-timetable message next to the
        // four tab labels.
        assertTrue(screen, screen.contains("课表还是空的"));
        for (String tab : new String[] {"今日", "课表", "日历", "待办"}) {
            assertTrue(tab, screen.contains(tab));
        }
    }

    @Test
    public void deepLinkOpensItsTab() {
        String screen = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.parse("quavelin://today"))).dump();
        // The today link opens the today tab, which shows the all-done message because nothing is
        // due.
        assertTrue(screen, screen.contains("今天的事都做完了"));
    }

    @Test
    public void tabsShowTodaysTaskAndActOnTaps() {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        Launcher.settle();
        // Late today, whatever the hour the test runs at.
        LocalDateTime due = LocalDate.now().atTime(23, 59);
        // Id t1 with the title 交实验报告; due, the eighth argument, places it late today so it counts
        // as today's and not yet overdue.
        Task task = new Task("t1", "交实验报告", "", null, List.of(), 0, null, due, true, null, false, null, false, null, null,
                0, false, null, false, null, null, 0, TaskOrigin.MANUAL, Map.of(), List.of(), 1000L, null, null);
        // apply returns true when the batch is accepted. The task is stored before launch, so the
        // first screen already holds it.
        assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1000L, List.of(new CreateChange(task)), 1)));
        AbstractHostView host = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.parse("quavelin://today")));
        assertTrue(host.dump(), host.dump().contains("交实验报告"));

        assertTrue(host.click("待办"));
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("交实验报告"));

        assertTrue(host.click("日历"));
        Launcher.settle();
        // The calendar counts the one unfinished task as 1 项未完成.
        assertTrue(host.dump(), host.dump().contains("1 项未完成"));
    }

    @Test
    public void sharedLinesAreAddedAsToDosFromTheBatchDialog() {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        AbstractHostView host = Launcher.start(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "复习高数\n\n预习英语"));
        // Three lines are shared, but the blank middle one is dropped, so the dialog reports 2
        // to-dos.
        assertTrue(host.dump(), host.dump().contains("识别到 2 项待办"));
        assertTrue(host.click("全部添加"));
        // The repository writes off the main thread; the list shows once its state comes back.
        for (int i = 0; i < 20 && (host.dump().contains("识别到") || !host.dump().contains("预习英语")); i++) Launcher.settle();
        assertFalse(host.dump(), host.dump().contains("识别到"));
        assertTrue(host.dump(), host.dump().contains("复习高数") && host.dump().contains("预习英语"));
    }

    @Test
    public void twoOverdueTasksOpenTheOverdueDialogWhichTheHeaderReopens() {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        Launcher.settle();
        // Two days back, with seconds and nanos cleared, so both tasks are overdue by a clear
        // margin.
        LocalDateTime due = LocalDateTime.now().minusDays(2).withSecond(0).withNano(0);
        for (String title : new String[] {"还书", "交作业"}) {
            // The title doubles as the id, so the two tasks get distinct ids.
            Task task = new Task(title, title, "", null, List.of(), 0, null, due, true, null, false, null, false, null, null,
                    0, false, null, false, null, null, 0, TaskOrigin.MANUAL, Map.of(), List.of(), 1000L, null, null);
            assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1000L, List.of(new CreateChange(task)), 1)));
        }
        AbstractHostView host = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.parse("quavelin://todo")));
        // Opening the to-do tab with two overdue tasks shows the overdue dialog with its count.
        assertTrue(host.dump(), host.dump().contains("已过期 (2)"));
        // Closing removes the dialog; the header's 查看 tap then brings it back with the same count.
        assertTrue(host.click("关闭"));
        Launcher.settle();
        assertFalse(host.dump(), host.dump().contains("已过期 (2)"));
        assertTrue(host.click("查看"));
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("已过期 (2)"));
    }

    @Test
    public void withTheDemoDataAndAnEventEachTabOpens() {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        AbstractHostView host = Launcher.start(new Intent(Intent.ACTION_VIEW, Uri.parse("quavelin://timetable")));
        // A step with "=" types its right side into the field labelled by its left side; every
        // other step is a tap. The sequence creates and saves a term, adds the demo data from the
        // settings data page, then backs out to the tabs.
        for (String step : new String[] {"新建学期", "学期名称=2026 秋", "保存", "设置", "数据", "添加示例数据", "返回", "‹"}) {
            String[] field = step.split("=");
            assertTrue(host.dump(), field.length > 1 ? host.type(field[0], field[1]) : host.click(step));
            Launcher.settle();
        }
        // Tomorrow at 10:00 sharp, one hour long, so the event falls in the coming days rather
        // than the past.
        LocalDateTime start = LocalDateTime.now().plusDays(1).withHour(10).withMinute(0).withSecond(0).withNano(0);
        CalendarEvent event = new CalendarEvent("e1", "社团招新", start, start.plusHours(1), false, "", "", EventType.NORMAL, "", null, null, 0, null,
                TaskOrigin.MANUAL, 1000L, null, null);
        assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1000L, List.of(new CreateChange(event)), 1)));
        // Each tab shows the demo data: the week's courses, today's courses, the calendar's counts, the to-dos.
        String[][] tabs = {{"课表", "高等数学 A"}, {"今日", "时间线"}, {"日历", "项课程与时间块"}, {"待办", "复习线性代数"}};
        for (String[] tab : tabs) {
            assertTrue(tab[0], host.click(tab[0]));
            Launcher.settle();
            assertTrue(host.dump(), host.dump().contains(tab[1]));
        }
        // The week lists the to-dos with their times; a tap opens one in the editor.
        assertTrue(host.click("课表"));
        Launcher.settle();
        // In the week view, a to-do appears as its time followed by its title, and that whole
        // label is the tap target.
        assertTrue(host.dump(), host.click("19:00 复习线性代数"));
        Launcher.settle();
        // The editor is open when the name field and the to-do's title both show.
        assertTrue(host.dump(), host.dump().contains("名称 [input]") && host.dump().contains("复习线性代数"));
    }
}

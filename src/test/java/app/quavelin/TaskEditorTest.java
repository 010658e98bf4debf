package app.quavelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.AbstractHostView;
import unnamed.CreateChange;
import unnamed.SyncBatch;
import unnamed.Task;
import unnamed.TaskOrigin;

/**
 * The task editor on screen: a task tapped in the to-do tab opens in the tab's sheet, where its title
 * and reminder are changed and saved; the reminder gets its alarm. A blank title can't be saved. A task link
 * opens the same editor, whose done switch and delete act at once. Quick add opened twice in a row adds both; opened
 * from a day's preview in the calendar, it adds on that day, a bare time included.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskEditorTest {
    @Test
    public void taskOpenedFromTheToDoTabGetsAReminderAndItsAlarm() {
        LocalDateTime due = LocalDateTime.now().plusDays(1).withHour(9).withMinute(0).withSecond(0).withNano(0);
        QuaveLinApp app = seed(due, null);
        AbstractHostView host = Launcher.start("quavelin://today");
        assertTrue(host.click("待办"));
        Launcher.settle();
        assertTrue(host.dump(), host.click("交报告"));
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("名称 [input]"));

        // A blank title is refused: save stays off and the task keeps its title.
        assertTrue(host.type("名称", " "));
        Launcher.settle();
        host.click("保存");
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("名称 [input]"));
        assertEquals("交报告", task(app).title);

        assertTrue(host.type("名称", "交实验报告"));
        Launcher.settle();
        assertTrue(host.dump(), host.click(due.toLocalDate() + " 09:00"));
        Launcher.settle();
        assertTrue(host.dump(), host.click("提醒"));
        Launcher.settle();
        assertTrue(host.dump(), host.click("提前 30 分钟"));
        Launcher.settle();
        // The reminder picker's save (it lies over the editor), then the date/time sheet's confirm.
        assertTrue(host.click("保存"));
        Launcher.settle();
        assertTrue(host.dump(), host.click("确定"));
        Launcher.settle();
        assertTrue(host.dump(), host.click("保存"));
        Launcher.settle();
        Launcher.settle();
        Task saved = task(app);
        assertEquals("交实验报告", saved.title);
        assertEquals(Integer.valueOf(30), saved.remindMinutes);
        assertEquals(due, saved.due);
        assertFalse(host.dump(), host.dump().contains("名称 [input]"));
        assertTrue(host.dump(), host.dump().contains("交实验报告"));

        ShadowAlarmManager.ScheduledAlarm alarm = alarm(app);
        assertNotNull("no reminder alarm", alarm);
        assertEquals("app.quavelin.notify.ReminderReceiver", shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(due.minusMinutes(30).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.getTriggerAtMs());
    }

    @Test
    public void taskLinkOpensTheEditorWhereTheTaskIsCompletedLosingItsAlarmThenDeleted() {
        LocalDateTime due = LocalDateTime.now().plusDays(1).withHour(9).withMinute(0).withSecond(0).withNano(0);
        QuaveLinApp app = seed(due, 30);
        Launcher.settle();
        assertNotNull("no reminder alarm", alarm(app));
        AbstractHostView host = Launcher.start("quavelin://task/t1");
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("名称 [input]"));
        assertTrue(host.dump(), host.click("完成"));
        Launcher.settle();
        Launcher.settle();
        assertTrue(task(app).done);
        assertEquals(null, alarm(app));

        assertTrue(host.click("删除"));
        Launcher.settle();
        Launcher.settle();
        assertNotNull(task(app).deletedAt);
        assertFalse(host.dump(), host.dump().contains("名称 [input]"));
    }

    @Test
    public void secondQuickAddInARowTakesItsTextToo() {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        // The sheet's field is labelled by its prompt.
        String prompt = app.getString(R.string.quick_add_prompt);
        AbstractHostView host = Launcher.start("quavelin://todo");
        assertTrue(host.dump(), host.click("添加待办"));
        Launcher.settle();
        assertTrue(host.type(prompt, "洗衣服"));
        Launcher.settle();
        assertTrue(host.click("确定"));
        Launcher.settle();
        // The sheet opened again starts empty and takes what is typed next.
        assertTrue(host.dump(), host.click("添加"));
        Launcher.settle();
        assertTrue(host.dump(), host.type(prompt, "买牛奶"));
        Launcher.settle();
        assertTrue(host.dump(), host.click("确定"));
        Launcher.settle();
        Launcher.settle();
        assertEquals(Set.of("洗衣服", "买牛奶"), app.getRepo().getSnapshot().tasks.stream().map(task -> ((Task) task).title).collect(Collectors.toSet()));
    }

    @Test
    public void aDayHeldInTheCalendarAddsItsToDoOnThatDay() {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        // The 15th shows once in any month's grid.
        LocalDate day = LocalDate.now().withDayOfMonth(15);
        AbstractHostView host = Launcher.start("quavelin://today");
        // A bare time names no day: it falls on the held day too.
        for (String text : List.of("买蛋糕", "晚上7点 订餐厅")) {
            assertTrue(host.click("日历"));
            Launcher.settle();
            // A long press opens the day's preview, whose add opens quick add for that day.
            assertTrue(host.dump(), host.hold("15"));
            Launcher.settle();
            assertTrue(host.dump(), host.dump().contains(day.getMonthValue() + "月15日"));
            assertTrue(host.dump(), host.click("Add"));
            Launcher.settle();
            assertTrue(host.dump(), host.type(app.getString(R.string.quick_add_prompt), text));
            Launcher.settle();
            assertTrue(host.dump(), host.click("确定"));
            Launcher.settle();
            Launcher.settle();
        }
        Map<String, LocalDateTime> dues = app.getRepo().getSnapshot().tasks.stream().map(task -> (Task) task)
                .collect(Collectors.toMap(task -> task.title, task -> task.due));
        assertEquals(day.atStartOfDay(), dues.get("买蛋糕"));
        assertEquals(day.atTime(19, 0), dues.get("订餐厅"));
        // The day's list shows no time for the untimed to-do.
        assertTrue(host.click("日历"));
        Launcher.settle();
        assertTrue(host.dump(), host.hold("15"));
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("[ ] [click]\n  买蛋糕"));
    }

    /** The planned alarm of the task's reminder, or null. */
    private static ShadowAlarmManager.ScheduledAlarm alarm(QuaveLinApp app) {
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().stream()
                .filter(a -> a.operation != null && "t1".equals(shadowOf(a.operation).getSavedIntent().getStringExtra("task_id")))
                .findFirst().orElse(null);
    }

    /** A task due tomorrow 09:00 with the reminder given, stored once the app's one-time merge of events into to-dos is done. */
    private static QuaveLinApp seed(LocalDateTime due, Integer remindMinutes) {
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        for (int i = 0; i < 50 && !app.getSettings().current().unifiedTasks; i++) {
            Launcher.settle();
        }
        Task task = new Task("t1", "交报告", "", null, List.of(), 0, null, due, true, null, false, null, false, null, null,
                remindMinutes, false, null, false, null, null, 0, TaskOrigin.MANUAL, Map.of(), List.of(), 1000L, null, null);
        assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1000L, List.of(new CreateChange(task)), 1)));
        return app;
    }

    private static Task task(QuaveLinApp app) {
        return (Task) app.getRepo().getSnapshot().findById("t1");
    }
}

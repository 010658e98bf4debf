package app.quavelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.quavelin.widget.WidgetOverlayActivity;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.AbstractHostView;
import unnamed.CreateChange;
import unnamed.SyncBatch;
import unnamed.Task;
import unnamed.TaskOrigin;
import unnamed.WidgetOverlayRouter;

/** The overlay a widget's task row opens over the home screen: its check box completes the task. */
@RunWith(RobolectricTestRunner.class)
public class WidgetOverlayTest {
    private final QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();

    /** Only completing closes: the box of a done task reopens it and the overlay stays. */
    @Test
    public void checkBoxCompletesTheTaskAndClosesAndReopensADoneOneStayingOpen() {
        settle();
        Task task = new Task("t1", "交实验报告", "", null, List.of(), 0, null, LocalDateTime.now().plusHours(2).withSecond(0).withNano(0), true, null,
                false, null, false, null, null, 0, false, null, false, null, null, 0, TaskOrigin.MANUAL, Map.of(), List.of(), 1000L, null, null);
        assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1000L, List.of(new CreateChange(task)), 1)));
        WidgetOverlayActivity overlay = open("t1");
        AbstractHostView host = Launcher.find(overlay.getWindow().getDecorView());
        assertTrue(host.dump(), host.dump().contains("交实验报告"));
        assertTrue(host.click("[ ]"));
        settle();
        assertTrue(((Task) app.getRepo().getSnapshot().findById("t1")).done);
        assertEquals("已完成“交实验报告”", ShadowToast.getTextOfLatestToast());
        assertTrue(overlay.isFinishing());

        WidgetOverlayActivity again = open("t1");
        AbstractHostView shown = Launcher.find(again.getWindow().getDecorView());
        assertTrue(shown.click("[x]"));
        settle();
        assertFalse(((Task) app.getRepo().getSnapshot().findById("t1")).done);
        assertFalse(again.isFinishing());
        assertTrue(shown.dump(), shown.dump().contains("[ ]"));
    }

    /** A row of a task deleted since the widget drew it. */
    @Test
    public void goneTaskClosesTheOverlay() {
        WidgetOverlayActivity overlay = open("gone");
        assertTrue(overlay.isFinishing());
    }

    /** The + button's overlay is quick add: nothing to confirm while empty; the typed task is added with its date. */
    @Test
    public void quickAddAddsTheTypedTaskWithItsDate() {
        WidgetOverlayActivity add = Robolectric.buildActivity(WidgetOverlayActivity.class, WidgetOverlayRouter.createAddIntent(app)).setup().get();
        settle();
        AbstractHostView host = Launcher.find(add.getWindow().getDecorView());
        assertFalse(host.click("确定"));
        assertTrue(host.type("添加待办", "明天上午9点 交报告"));
        settle();
        assertTrue(host.dump(), host.click("确定"));
        settle();
        assertTrue(add.isFinishing());
        Task task = (Task) app.getRepo().getSnapshot().tasks.stream().filter(t -> "交报告".equals(((Task) t).title)).findFirst().orElseThrow();
        assertEquals(LocalDate.now().plusDays(1).atTime(9, 0), task.due);
    }

    /** The overlay as a task row's tap starts it (overlay_mode task, task_id), once its data is loaded. */
    private WidgetOverlayActivity open(String taskId) {
        WidgetOverlayActivity overlay = Robolectric.buildActivity(WidgetOverlayActivity.class,
                new Intent(app, WidgetOverlayActivity.class).putExtra("overlay_mode", "task").putExtra("task_id", taskId)).setup().get();
        settle();
        return overlay;
    }

    private static void settle() {
        Launcher.settle();
        Launcher.settle();
    }
}

/*
 * Tests that intents become the application's pending action through MainActivity.handleIntent,
 * and that one line of text opens quick add, which writes a task only on the confirm tap. The
 * first test reuses one activity and calls handleIntent on it directly. Each intent goes through
 * handle, which reads back pendingAction. The second test launches through Launcher, reads the
 * screen with host.dump, and checks the repository snapshot before and after the tap.
 */
package app.quavelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AbstractHostView;
import unnamed.AddTaskAction;
import unnamed.CourseAction;
import unnamed.Task;
import unnamed.TaskAction;

/**
 * Deep links and shared text become the pending action the main screen then carries out; one line of text opens
 * quick add holding it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityIntentTest {
    @Test
    public void intentsBecomeTheirPendingActions() {
        // get() on Robolectric's controller returns the activity without running create, so
        // handleIntent is only reached through the direct calls below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        QuaveLinApp app = (QuaveLinApp) activity.getApplication();
        assertEquals(new CourseAction("c1"), handle(activity, app, view("quavelin://course/c1")));
        assertEquals(new TaskAction("t1"), handle(activity, app, view("quavelin://task/t1")));
        // An empty courseId parameter gives a null course, not an empty string.
        assertEquals(new AddTaskAction("明天交报告", null), handle(activity, app, view("quavelin://add?text=明天交报告&courseId=")));
        assertEquals(new AddTaskAction("买菜", "c1"), handle(activity, app, view("quavelin://add?text=买菜&courseId=c1")));
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "复习\n预习");
        // A share whose text spans two lines still gives one action holding the whole text,
        // newline included.
        assertEquals(new AddTaskAction("复习\n预习"), handle(activity, app, share));
        assertEquals(new AddTaskAction("取快递"),
                handle(activity, app, new Intent("app.quavelin.action.ADD_TASK").putExtra(Intent.EXTRA_TEXT, "取快递")));

        // A link without an id, or a shared file, is no action; the file waits as the pending URI.
        assertNull(handle(activity, app, view("quavelin://course/")));
        Uri file = Uri.parse("content://files/课表.ics");
        // A content URI under ACTION_VIEW sets no action; it is stored on the activity, not the
        // application.
        assertNull(handle(activity, app, new Intent(Intent.ACTION_VIEW, file)));
        assertEquals(file, activity.pendingUri.getValue());
    }

    @Test
    public void oneLineOfTextOpensQuickAddHoldingItAddedOnlyOnConfirm() {
        AbstractHostView host = Launcher.start(new Intent("app.quavelin.action.ADD_TASK").putExtra(Intent.EXTRA_TEXT, "取快递"));
        Launcher.settle();
        QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        // The field shows the text and the batch dialog's 识别到 heading is absent, so a single line
        // took the quick-add path.
        assertTrue(host.dump(), host.dump().contains("取快递") && !host.dump().contains("识别到"));
        // Nothing is stored while quick add is only open.
        assertTrue(app.getRepo().getSnapshot().tasks.isEmpty());
        // 确定 is on only while the field holds text.
        assertTrue(host.dump(), host.click("确定"));
        // Settled twice so the tap's write has time to come back before the snapshot is read.
        Launcher.settle();
        Launcher.settle();
        assertEquals("取快递", ((Task) app.getRepo().getSnapshot().tasks.get(0)).title);
        // After confirming, no input field is left on screen, so quick add has closed.
        assertFalse(host.dump(), host.dump().contains("[input]"));
    }

    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    /**
     * Clears pendingAction first, so a value left by an earlier intent cannot pass an assertion
     * for an intent that sets nothing.
     */
    private static Object handle(MainActivity activity, QuaveLinApp app, Intent intent) {
        app.pendingAction.set(null);
        activity.handleIntent(intent);
        return app.pendingAction.getValue();
    }
}

package app.quavelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AddTaskAction;
import unnamed.CourseAction;
import unnamed.TaskAction;

/** Deep links and shared text become the pending action the main screen then carries out. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityIntentTest {
    @Test
    public void intentsBecomeTheirPendingActions() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        QuaveLinApp app = (QuaveLinApp) activity.getApplication();
        assertEquals(new CourseAction("c1"), handle(activity, app, view("quavelin://course/c1")));
        assertEquals(new TaskAction("t1"), handle(activity, app, view("quavelin://task/t1")));
        assertEquals(new AddTaskAction("明天交报告", null), handle(activity, app, view("quavelin://add?text=明天交报告&courseId=")));
        assertEquals(new AddTaskAction("买菜", "c1"), handle(activity, app, view("quavelin://add?text=买菜&courseId=c1")));
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "复习\n预习");
        assertEquals(new AddTaskAction("复习\n预习"), handle(activity, app, share));
        assertEquals(new AddTaskAction("取快递"),
                handle(activity, app, new Intent("app.quavelin.action.ADD_TASK").putExtra(Intent.EXTRA_TEXT, "取快递")));

        // A link without an id, or a shared file, is no action; the file waits as the pending URI.
        assertNull(handle(activity, app, view("quavelin://course/")));
        Uri file = Uri.parse("content://files/课表.ics");
        assertNull(handle(activity, app, new Intent(Intent.ACTION_VIEW, file)));
        assertEquals(file, activity.pendingUri.getValue());
    }

    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    private static Object handle(MainActivity activity, QuaveLinApp app, Intent intent) {
        app.pendingAction.set(null);
        activity.handleIntent(intent);
        return app.pendingAction.getValue();
    }
}

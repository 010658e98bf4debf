/*
 * Drives the app's UI from the timetable screen through settings to the widgets page, then taps
 * the parcel widget's row and checks the outcome. The shadow AppWidgetManager decides whether
 * pinning is supported. Each test reads the result from the widget manager's ids, the latest toast
 * and the host view's text dump.
 */
package app.quavelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.quavelin.widget.ParcelWidgetProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.AbstractHostView;

/** The widgets page opened from settings: the five widgets listed, and a tap asking the launcher to pin one. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsPageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ComponentName parcel = new ComponentName(context, ParcelWidgetProvider.class);

    @Test
    public void tapPinsTheWidgetAndTheLaunchersConfirmationIsCounted() {
        // Set before the page opens, so the page meets a launcher that accepts pin requests.
        shadowOf(AppWidgetManager.getInstance(context)).setRequestPinAppWidgetSupported(true);
        AbstractHostView host = openPage();
        for (String widget : new String[] {"待办", "今日", "课表", "接下来", "待取快递"}) {
            // The widget's name is also the failure message, so a failure names the entry missing
            // from the dump.
            assertTrue(widget, host.dump().contains(widget));
        }
        assertTrue(host.click("待取快递"));
        Launcher.settle();
        // The launcher placed it and sent the PINNED callback back to the page's receiver.
        assertEquals(1, AppWidgetManager.getInstance(context).getAppWidgetIds(parcel).length);
        assertEquals("已添加小组件：待取快递", ShadowToast.getTextOfLatestToast());
        // The page's counter shows the one confirmed pin; passing the dump as the message prints
        // the whole screen on failure.
        assertTrue(host.dump(), host.dump().contains("已添加 1 个"));
    }

    @Test
    public void launcherWithoutPinningGetsTheManualWay() {
        shadowOf(AppWidgetManager.getInstance(context)).setRequestPinAppWidgetSupported(false);
        AbstractHostView host = openPage();
        assertTrue(host.click("待取快递"));
        Launcher.settle();
        // With pinning refused nothing is placed, so the parcel provider has zero widget ids and
        // the page shows how to add the widget by hand.
        assertEquals(0, AppWidgetManager.getInstance(context).getAppWidgetIds(parcel).length);
        assertTrue(host.dump(), host.dump().contains("请在桌面长按空白处"));
    }

    /** The empty timetable's button opens settings, whose 桌面小组件 row opens the page. */
    private static AbstractHostView openPage() {
        // The timetable deep link is the entry point, and setup() takes the activity through
        // create, start and resume.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("quavelin://timetable")))
                .setup().get();
        // Each step settles before the next lookup or click, since the previous action's screen
        // appears only afterwards.
        Launcher.settle();
        AbstractHostView host = Launcher.find(activity.getWindow().getDecorView());
        assertTrue(host.click("设置"));
        Launcher.settle();
        // The dump as message shows what the settings screen held if the row is not found.
        assertTrue(host.dump(), host.click("桌面小组件"));
        Launcher.settle();
        return host;
    }

}

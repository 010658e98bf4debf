/*
 * Seeds the repository before each test, places each widget through the shadow AppWidgetManager
 * and reads its view. For list widgets it builds the RemoteViewsService factory and renders each
 * row. The tests also check that the today, schedule and next widgets each arm an alarm with their
 * ACTION_TICK. They check that WidgetActionActivity carries out a row's "done" or "open" op. Waits
 * go through settle, which polls a condition without failing on timeout, so the callers assert
 * afterwards.
 */
package app.quavelin.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;
import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.TemporalAdjusters;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.Supplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import unnamed.Course;
import unnamed.CreateChange;
import unnamed.PeriodSlot;
import unnamed.Semester;
import unnamed.SyncBatch;
import unnamed.Task;
import unnamed.TaskOrigin;

/**
 * Each widget, placed on the home screen, is filled from the repository by its provider's update,
 * and the list widgets' services give one row per item. The data: a class running all day today,
 * an open task due today and a captured parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetProvidersTest {
    private QuaveLinApp app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void seed() throws Exception {
        app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        // Shadow of the widget manager, used to create widgets and to read their views.
        widgets = shadowOf(AppWidgetManager.getInstance(app));
        LocalDate today = LocalDate.now();
        // Starts on this week's Monday, so today is always in week 1; its one period runs 00:00 to
        // 23:59, so a class in it is running at any time of the test day.
        Semester semester = new Semester("s1", "本学期", today.with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)), 20,
                List.of(new PeriodSlot(1, LocalTime.MIN, LocalTime.of(23, 59))), true, 1L, null, null);
        // Meets on today's weekday in period 1 only, in all 20 weeks.
        Course course = new Course("c1", "s1", "高等数学", "张明远", "教1-201", today.getDayOfWeek().getValue(), 1, 1,
                new TreeSet<>(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20)), 2, null, null, TaskOrigin.MANUAL, 1L, 52224);
        // Due today at 23:59, so both the to-do list and the today list pick it up.
        Task task = new Task("t1", "交实验报告", "", null, List.of(), 0, null, today.atTime(23, 59), true, null, false, null, false, null, null,
                null, false, null, false, null, null, 0, TaskOrigin.MANUAL, Map.of(), List.of(), 1L, null, null);
        // A parcel task has no due time; its code and place are in extras, which the parcel list
        // reads.
        Task parcel = new Task("p1", "取快递", "", null, List.of(), 0, null, null, false, null, false, null, false, null, null,
                null, false, null, false, null, null, 0, TaskOrigin.PARCEL, Map.of("code", "8-3-1024", "place", "菜鸟驿站"), List.of(), 1L, null, null);
        // Waits for the repository's loaded flag before the seed batch is applied.
        settle(() -> Boolean.TRUE.equals(app.getRepo().loadedState.getValue()));
        assertTrue(app.getRepo().apply(new SyncBatch(null, "seed", TaskOrigin.MANUAL, 1L,
                List.of(new CreateChange(semester), new CreateChange(course), new CreateChange(task), new CreateChange(parcel)), 1)));
    }

    @Test
    public void todoWidgetAndItsList() throws Exception {
        // Count "1": the to-do widget counts t1 only, and the list shows it without the parcel.
        View view = place(TodoWidgetProvider.class, R.layout.widget_todo, R.id.widget_count, "1");
        assertEquals(app.getString(R.string.tab_todo), text(view, R.id.widget_title));
        assertEquals(List.of("交实验报告"), rows(TodoWidgetService.class, R.id.item_title));
    }

    @Test
    public void todayWidgetAndItsList() throws Exception {
        // Null expected: any non-empty title passes, since its text depends on the day.
        place(TodayWidgetProvider.class, R.layout.widget_today, R.id.widget_title, null);
        List<String> rows = rows(TodayWidgetService.class, R.id.today_item_title);
        // The today list holds both the class and the task due today.
        assertTrue(rows.toString(), rows.contains("高等数学") && rows.contains("交实验报告"));
        assertTrue(tickArmed(TodayWidgetProvider.ACTION_TICK));
    }

    @Test
    public void scheduleWidgetShowsTheDaysClasses() throws Exception {
        // Row 0 shows the class name, and its meta line includes the room.
        View view = place(ScheduleWidgetProvider.class, R.layout.widget_schedule, R.id.sched_name0, "高等数学");
        assertTrue(text(view, R.id.sched_meta0), text(view, R.id.sched_meta0).contains("教1-201"));
        assertTrue(tickArmed(ScheduleWidgetProvider.ACTION_TICK));
    }

    @Test
    public void nextWidgetShowsTheRunningClass() throws Exception {
        // The class spans the whole day, so it is running now and the badge is the ongoing one.
        View view = place(NextWidgetProvider.class, R.layout.widget_next, R.id.next_title, "高等数学");
        assertEquals(app.getString(R.string.widget_ongoing), text(view, R.id.next_badge));
        assertTrue(tickArmed(NextWidgetProvider.ACTION_TICK));
    }

    @Test
    public void parcelWidgetAndItsList() throws Exception {
        place(ParcelWidgetProvider.class, R.layout.widget_parcel, R.id.parcel_count, "1");
        // One parcel row, showing its code.
        assertEquals(List.of("8-3-1024"), rows(ParcelWidgetService.class, R.id.parcel_item_code));
    }

    /** A row's check mark completes its task; a class row opens the overlay on that class. */
    @Test
    public void rowActions() throws Exception {
        // create() alone runs the op; "done" completes t1 in the background, which settle waits
        // for.
        Robolectric.buildActivity(WidgetActionActivity.class, new Intent().putExtra("op", "done").putExtra("task_id", "t1")).create();
        settle(() -> ((Task) app.getRepo().getSnapshot().findById("t1")).done);
        assertTrue(((Task) app.getRepo().getSnapshot().findById("t1")).done);

        WidgetActionActivity open = Robolectric.buildActivity(WidgetActionActivity.class,
                new Intent().putExtra("op", "open").putExtra("course_id", "c1")).create().get();
        // The "open" op starts another activity rather than showing anything itself.
        Intent started = shadowOf(open).getNextStartedActivity();
        assertEquals(WidgetOverlayActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("course", started.getStringExtra("overlay_mode"));
        WidgetOverlayActivity overlay = Robolectric.buildActivity(WidgetOverlayActivity.class, started).setup().get();
        // The condition is always false, so this runs all 100 rounds (at least 3 s) while the
        // overlay loads its data.
        settle(() -> false);
        String screen = host(overlay.getWindow().getDecorView()).dump();
        assertTrue(screen, screen.contains("高等数学"));
    }

    private static unnamed.AbstractHostView host(View view) {
        // Depth-first search of the view tree, the view itself first and then each child in order;
        // null when none is found.
        if (view instanceof unnamed.AbstractHostView) return (unnamed.AbstractHostView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                unnamed.AbstractHostView found = host(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Places a widget (its provider's onUpdate runs) and waits until the view shows the text (null: any text). */
    private View place(Class<? extends AppWidgetProvider> provider, int layout, int id, String expected) throws Exception {
        // Creating the widget runs the provider's onUpdate, which may fill the views later.
        int widgetId = widgets.createWidget(provider, layout);
        settle(() -> {
            String shown = text(widgets.getViewFor(widgetId), id);
            // With no expected text, any non-empty text passes.
            return expected == null ? shown != null && !shown.isEmpty() : expected.equals(shown);
        });
        View view = widgets.getViewFor(widgetId);
        // Checked again after the wait, since settle never fails by itself.
        if (expected != null) assertEquals(expected, text(view, id));
        else assertTrue(!text(view, id).isEmpty());
        return view;
    }

    /** The rows a list service's factory gives, as the launcher would ask for them. */
    private List<String> rows(Class<? extends RemoteViewsService> service, int id) {
        // An empty intent is enough for these factories, and onCreate then onDataSetChanged comes
        // in the order a launcher uses before asking for rows.
        RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService(service).onGetViewFactory(new Intent());
        factory.onCreate();
        factory.onDataSetChanged();
        java.util.ArrayList<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < factory.getCount(); i++) {
            // Each row's RemoteViews is inflated into a throwaway FrameLayout so its text can be
            // read.
            rows.add(text(factory.getViewAt(i).apply(app, new FrameLayout(app)), id));
        }
        return rows;
    }

    /** Whether the widget's refresh alarm (its tick) is set, waiting for the refresh that shows the widget to arm it. */
    private boolean tickArmed(String action) throws InterruptedException {
        // True when any alarm with a PendingIntent carries the action.
        Supplier<Boolean> armed = () -> shadowOf(app.getSystemService(android.app.AlarmManager.class)).getScheduledAlarms().stream()
                .anyMatch(a -> a.operation != null && action.equals(shadowOf(a.operation).getSavedIntent().getAction()));
        // The alarm is armed by a refresh that may still be running, so it is polled first.
        settle(armed);
        return armed.get();
    }

    private static String text(View root, int id) {
        // Null when the root is absent, or the id is missing or is not a TextView.
        View view = root == null ? null : root.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    private static void settle(Supplier<Boolean> done) throws InterruptedException {
        // Up to 100 rounds of 10 ms of looper time plus a 30 ms sleep, stopping as soon as the
        // condition holds.
        for (int i = 0; i < 100 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(30);
        }
    }
}

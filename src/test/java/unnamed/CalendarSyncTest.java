/*
 * Drives the app's calendar sync against a calendar content provider registered under
 * CalendarContract's authority, with both calendar permissions granted. The test creates a local
 * calendar, refreshes the calendar list and sets the selection, then adds a task to the repository
 * through a SyncBatch and runs a sync. It reads the provider's events for that calendar directly,
 * expecting exactly one. It then renames that event through the ContentResolver and syncs again,
 * expecting the task's title to follow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import app.quavelin.QuaveLinApp;
import app.quavelin.fakes.CalendarProvider;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Two-way sync with the device calendar: a task goes out as an event, an edit of that event comes back. */
@RunWith(RobolectricTestRunner.class)
public class CalendarSyncTest {
    private QuaveLinApp app;

    @Before
    public void setUp() {
        // The provider is registered before anything touches the calendar, so the resolver calls
        // made by the sync and by the test reach it.
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
    }

    /**
     * Runs a suspend block to completion on the calling thread and returns its result; the
     * lambda's second parameter is the Continuation handed on to the suspend method.
     */
    private Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void tasksGoOutAsEventsAndEditsComeBack() throws Exception {
        CalendarEventSync calendar = app.getCalendarSync();
        Long calendarId = (Long) run((s, c) -> calendar.createLocalCalendar(c));
        assertNotNull(calendarId);
        // This runs after createLocalCalendar, so the refreshed list can include the calendar just
        // made before the selection is updated.
        run((s, c) -> calendar.refreshCalendars(c));
        calendar.updateSelection(true, false);

        // The due time is relative to today: run on a Monday, it is Wednesday at 10:00, so it
        // never lies in the past.
        LocalDateTime due = LocalDate.now().plusDays(2).atTime(10, 0);
        Task task = new Task("t1", "交实验报告", "", null, List.of(), 0, null, due, true, null, false, null, false, null, null, null,
                false, null, false, null, null, 0, TaskOrigin.MANUAL, Map.of(), List.of(), 1000L, null, null);
        assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1000L, List.of(new CreateChange(task)), 1)));
        run((s, c) -> calendar.runSync(c));

        ContentResolver resolver = app.getContentResolver();
        long eventId;
        // The filter on the new calendar's id counts only events in that calendar; the projection
        // order gives the column indexes 0, 1 and 2 read below.
        try (Cursor cursor = resolver.query(Events.CONTENT_URI, new String[]{Events._ID, Events.TITLE, Events.CUSTOM_APP_URI},
                Events.CALENDAR_ID + "=?", new String[]{String.valueOf(calendarId)}, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            eventId = cursor.getLong(0);
            assertEquals("交实验报告", cursor.getString(1));
            // The custom app URI is built from the task id "t1", which ties the event back to its
            // task.
            assertEquals("quavelin://task/t1", cursor.getString(2));
        }

        // The user renames the event in the calendar app.
        ContentValues values = new ContentValues();
        values.put(Events.TITLE, "交物理实验报告");
        // Exactly one row is updated, through the event's own URI with its id appended.
        assertEquals(1, resolver.update(android.content.ContentUris.withAppendedId(Events.CONTENT_URI, eventId), values, null, null));
        run((s, c) -> calendar.runSync(c));
        assertEquals("交物理实验报告", ((Task) app.getRepo().getSnapshot().findById("t1")).title);
    }
}

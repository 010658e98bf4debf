/*
 * Checks that the enqueued periodic workers, and not only the immediate pass, do the sync work.
 * Each test blocks the work executor with holdWork and then triggers the enqueue: signing in to a
 * local CloudSyncServer, or turning calendar sync on. It changes data on the other side, then
 * releases the latch and polls with await until the change arrives.
 */
package app.quavelin.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import app.quavelin.QuaveLinApp;
import app.quavelin.fakes.AndroidKeyStoreProvider;
import app.quavelin.fakes.CalendarProvider;
import app.quavelin.fakes.CloudSyncServer;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppJson;
import unnamed.CreateChange;
import unnamed.SyncBatch;
import unnamed.Task;
import unnamed.TaskOrigin;
import unnamed.TaskTag;
import unnamed.WorkScheduler;

/** The app's periodic workers run when the app enqueues them: on signing in to a sync account, on turning calendar sync on. */
@RunWith(RobolectricTestRunner.class)
public class SyncWorkersTest {
    private final QuaveLinApp app = (QuaveLinApp) RuntimeEnvironment.getApplication();

    /** Holds the work executor until released, so what runs after it is the enqueued worker's doing. */
    private CountDownLatch holdWork() {
        // A task that waits on the latch takes the serial executor first, so work enqueued later
        // cannot start until countDown.
        CountDownLatch latch = new CountDownLatch(1);
        ((java.util.concurrent.Executor) WorkScheduler.getInstance(app).taskExecutor.serialExecutor).execute(() -> {
            try {
                // An interrupt ends the wait and frees the executor early.
                latch.await();
            } catch (InterruptedException ignored) {
            }
        });
        return latch;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 200 rounds of idling the main looper and sleeping 50 ms, about 10 s, then asserts,
        // so a timeout fails the test.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static String call(CloudSyncServer server, String path, String token, String body) throws Exception {
        // Plain HTTP to the fake server, with an optional bearer token and an optional JSON body
        // that switches the connection to output. Any status other than 200 fails the test, and
        // the reply is read as UTF-8.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void signingInEnqueuesTheSyncWorker() throws Exception {
        AndroidKeyStoreProvider.install();
        CloudSyncServer server = new CloudSyncServer(0, Map.of("alice", "pw"));
        server.start();
        try {
            // Held before signing in, so the worker that sign-in enqueues waits while both changes
            // are made.
            CountDownLatch held = holdWork();
            // runBlocking waits until the suspending login has finished, its own sync pass
            // included.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.getSync().login(server.baseUrl(), "alice", "pw", c));
            // After the sign-in's own pass: a list made here, and one another device puts on the server.
            assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, System.currentTimeMillis(),
                    List.of(new CreateChange(new TaskTag("l-here", "学习", 1, 0, 0L, 112))), 1)));
            // Signs in as a second device over HTTP and takes the token string out of the JSON
            // reply.
            String token = ((kotlinx.serialization.json.JsonPrimitive) ((kotlinx.serialization.json.JsonObject) AppJson.JSON.parseToJsonElement(
                    call(server, "/api/v1/login", null, "{\"username\":\"alice\",\"password\":\"pw\",\"deviceName\":\"other\"}"))).get("token")).getContent();
            // Serialized with the app's own record serializer, so the server holds it in the form
            // the app pushes.
            String data = AppJson.JSON.encodeToString(unnamed.DomainLogic.recordSerializer(), new TaskTag("l-there", "生活", 2, 1, 0L, 112));
            call(server, "/api/v1/sync/push", token, "{\"records\":[{\"id\":\"l-there\",\"kind\":\"TaskTag\",\"data\":" + data
                    + ",\"updatedAt\":" + System.currentTimeMillis() + "}]}");
            // Releasing the latch lets the enqueued worker run.
            held.countDown();
            // The worker's pass pulls first and pushes after.
            await(() -> app.getRepo().getSnapshot().findById("l-there") != null);
            // The second wait passes once the local list is on the server.
            await(() -> {
                try {
                    // A full pull from the start (since=0) shows whether the local list reached
                    // the server.
                    return call(server, "/api/v1/sync/pull?since=0&limit=500", token, null).contains("l-here");
                } catch (Exception e) {
                    // Wrapped because a BooleanSupplier cannot throw checked exceptions.
                    throw new AssertionError(e);
                }
            });
        } finally {
            server.stop();
        }
    }

    @Test
    public void turningCalendarSyncOnEnqueuesTheCalendarWorker() throws Exception {
        // Registers the fake calendar provider under the real authority, so the app's content
        // resolver reaches it.
        Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY);
        // Calendar permissions are granted so the sync can read and write events.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        // A task due tomorrow at 09:00, which the calendar pass turns into an event.
        Task task = new Task("t1", "交实验报告", "", null, List.of(), 0, null, LocalDate.now().plusDays(1).atTime(9, 0), true, null, false,
                null, false, null, null, null, false, null, false, null, null, 0, TaskOrigin.MANUAL, Map.of(), List.of(), 1000L, null, null);
        assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 1000L, List.of(new CreateChange(task)), 1)));
        // Creates the app's own calendar and then lists the calendars, so there is one to select.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.getCalendarSync().createLocalCalendar(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> app.getCalendarSync().refreshCalendars(c));
        // Held after the setup calls, so only the pass started by turning sync on runs before the
        // release.
        CountDownLatch held = holdWork();
        // Turning sync on makes one pass at once, which puts the task in the calendar.
        app.getCalendarSync().updateSelection(true, false);
        // A one-element array, because the lambda cannot assign to a local variable.
        long[] eventId = {0};
        await(() -> {
            try (Cursor cursor = app.getContentResolver().query(Events.CONTENT_URI, new String[]{Events._ID}, null, null, null)) {
                // Looks at the first event and records its id; true only once an id above 0 has
                // been read.
                return cursor.moveToFirst() && (eventId[0] = cursor.getLong(0)) > 0;
            }
        });
        // An edit in the calendar app is then brought back by the periodic worker.
        ContentValues values = new ContentValues();
        values.put(Events.TITLE, "交物理实验报告");
        // Edits the event's title as another calendar app would.
        app.getContentResolver().update(ContentUris.withAppendedId(Events.CONTENT_URI, eventId[0]), values, null, null);
        held.countDown();
        // Passes once the periodic worker has read the event back and written the new title to
        // task t1.
        await(() -> "交物理实验报告".equals(((Task) app.getRepo().getSnapshot().findById("t1")).title));
    }
}

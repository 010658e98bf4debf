/*
 * Tests account sync against a server started on a free port with one account, alice with password
 * pw. The call helper plays a second device: it logs in and pushes or pulls over raw HTTP with its
 * own bearer token. One test seeds a course on the server and a list locally, then has the app log
 * in and checks each side got the other's record and that the sync cursor moved. The other
 * restarts the server so the app's token is unknown, then checks that a sync fails as unauthorized
 * and that the "sync" preferences record the need to sign in again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.quavelin.QuaveLinApp;
import app.quavelin.fakes.AndroidKeyStoreProvider;
import app.quavelin.fakes.CloudSyncServer;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Account sync against the stand-in cloud server: local records are pushed and the server's pulled. */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncTest {
    private CloudSyncServer server;
    private QuaveLinApp app;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        // Port 0 lets the server pick a free port; baseUrl() and port() report the one actually
        // bound.
        server = new CloudSyncServer(0, Map.of("alice", "pw"));
        server.start();
        app = (QuaveLinApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A request as another device makes it, with the token of its own login. */
    private String call(String method, String path, String token, String body) throws Exception {
        // The Authorization header is set only when a token is given, so the login request goes
        // without one.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // The status is checked before reading, since HttpURLConnection throws on getInputStream
        // for an error status.
        assertEquals(200, c.getResponseCode());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void loginPushesLocalAndPullsServerRecords() throws Exception {
        // Another device has put a course on the server.
        String token = ((kotlinx.serialization.json.JsonPrimitive) ((kotlinx.serialization.json.JsonObject) AppJson.JSON.parseToJsonElement(
                call("POST", "/api/v1/login", null, "{\"username\":\"alice\",\"password\":\"pw\",\"deviceName\":\"other\"}"))).get("token")).getContent();
        Course remote = new Course("c-remote", "s1", "高等数学", "张明远", "教1-201", 1, 1, 2, new TreeSet<>(List.of(1, 2)), 2, null, null,
                TaskOrigin.MANUAL, 5L, 52224);
        // The course is serialized with the app's record serializer and spliced in as the record's
        // data field of the push body.
        String data = AppJson.JSON.encodeToString(DomainLogic.recordSerializer(), remote);
        call("POST", "/api/v1/sync/push", token, "{\"records\":[{\"id\":\"c-remote\",\"kind\":\"Course\",\"data\":" + data
                + ",\"updatedAt\":1000}]}");

        // This device has a list of its own.
        TaskTag list = new TaskTag("l-local", "学习", 1, 0, 0L, 112);
        // apply returns true when the batch is accepted; the list carries updatedAt 2000, later
        // than the remote course's 1000.
        assertTrue(app.getRepo().apply(new SyncBatch(null, "add", TaskOrigin.MANUAL, 2000L, List.of(new CreateChange(list)), 1)));

        LanWebSessionController sync = app.getSync();
        // runBlocking waits until login, with the push and pull the assertions below rely on, has
        // finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sync.login(server.baseUrl(), "alice", "pw", c));

        assertNotNull(app.getRepo().getSnapshot().findById("c-remote"));
        // The other device pulls from cursor 0 with a limit of 500, so the list pushed by the app
        // must appear in this page.
        String pulled = call("GET", "/api/v1/sync/pull?since=0&limit=500", token, null);
        assertTrue(pulled, pulled.contains("l-local"));
        // A cursor above 0 in the "sync" preferences shows the app stored its position after
        // pulling.
        assertTrue(app.getSharedPreferences("sync", 0).getLong("cursor", 0L) > 0L);
    }

    @Test
    public void aRejectedTokenAsksToSignInAgain() throws Exception {
        LanWebSessionController sync = app.getSync();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sync.login(server.baseUrl(), "alice", "pw", c));
        // The server restarts and no longer knows this device's token.
        int port = server.port();
        server.stop();
        server = new CloudSyncServer(port, Map.of("alice", "pw"));
        server.start();
        try {
            // fail() throws AssertionError, an Error and not an Exception, so the catch below does
            // not swallow a sync that wrongly succeeds.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sync.sync(c));
            fail();
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof HttpStatusException && ((HttpStatusException) e).isUnauthorized());
        }
        // After the 401 the app keeps both a re-login flag and a last-error text in the "sync"
        // preferences.
        assertTrue(app.getSharedPreferences("sync", 0).getBoolean("needsRelogin", false));
        assertNotNull(app.getSharedPreferences("sync", 0).getString("lastError", null));
    }
}

/*
 * Starts the app's LAN web server on loopback before each test and stops it after, taking the port
 * and the session PIN from the server's state flow. One test loads the browser page and its
 * script, logs in with the PIN, pulls, pushes a new task and checks it lands in the repository and
 * comes back on the next pull. The other checks that a wrong PIN and an unknown token are refused
 * and that five wrong PINs lock the login. The static http helper sends one request and returns
 * the status and body as text for both success and error replies; McpServerTest reuses it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import app.quavelin.QuaveLinApp;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The LAN web server as the app starts it: PIN login, pull, push into the repository, the browser UI. */
@RunWith(RobolectricTestRunner.class)
public class LanWebServerTest {
    private QuaveLinApp app;
    private String base;
    private String pin;

    @Before
    public void start() {
        app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        // The repository is loaded before the server starts; the push assertions below read its
        // snapshot.
        app.getRepo().load();
        app.getLanWeb().startServer();
        // The state is read right after startServer returns, so the test relies on it being
        // updated by then; the error text becomes the failure message.
        ServerStatus status = (ServerStatus) app.getLanWeb().stateFlow.getValue();
        assertTrue(status.error, status.running);
        base = "http://127.0.0.1:" + status.port;
        // The session password is the PIN the login endpoint expects as its password.
        pin = status.sessionPassword;
    }

    @After
    public void stop() {
        app.getLanWeb().stopServer();
    }

    @Test
    public void browserLogsInPullsAndPushesATask() throws Exception {
        String[] page = http("GET", base + "/", null, null);
        assertEquals("200", page[0]);
        assertTrue(page[1].contains("/app/app.js"));
        assertEquals("200", http("GET", base + "/app/app.js", null, null)[0]);

        // The body the browser UI sends: the PIN goes as the password.
        String[] login = http("POST", base + "/api/v1/login", null, "{\"username\":\"\",\"password\":\"" + pin + "\",\"deviceName\":\"t\"}");
        assertEquals(login[1], "200", login[0]);
        // The token from the login reply is sent as a bearer token on every later request.
        String token = new JSONObject(login[1]).getString("token");

        String[] pull = http("GET", base + "/api/v1/sync/pull?since=0&limit=500", token, null);
        assertEquals(pull[1], "200", pull[0]);
        // optLong gives 0 when the cursor is absent, so the later pull then starts from the
        // beginning.
        long cursor = new JSONObject(pull[1]).optLong("cursor");
        // The last page leaves its false more flag out, and still reads back as a page.
        assertFalse(((PullResponse) AppJson.JSON.decodeFromString(PullResponse.Companion.serializer(), pull[1])).more);

        long now = System.currentTimeMillis();
        // The record's data uses the browser's field names; the entry wraps it with version 0, the
        // same updatedAt and an explicit JSON null for deletedAt.
        JSONObject data = new JSONObject().put("kind", "task").put("id", "web-1").put("title", "买菜").put("note", "")
                .put("due", "2026-12-20T23:59").put("dueHasTime", false).put("updatedAt", now);
        JSONObject entry = new JSONObject().put("id", "web-1").put("kind", "Task").put("data", data).put("version", 0)
                .put("updatedAt", now).put("deletedAt", JSONObject.NULL);
        String[] push = http("POST", base + "/api/v1/sync/push", token, new JSONObject().put("records", new JSONArray().put(entry)).toString());
        assertEquals(push[1], "200", push[0]);
        // The push reply names the id it accepted.
        assertTrue(push[1], push[1].contains("web-1"));
        Record stored = app.getRepo().getSnapshot().findById("web-1");
        assertNotNull(stored);
        assertEquals("买菜", ((Task) stored).title);

        // The next pull hands the new task back with a later version.
        JSONArray changed = new JSONObject(http("GET", base + "/api/v1/sync/pull?since=" + cursor, token, null)[1]).getJSONArray("records");
        // The task just pushed must be the last record of the pull since the earlier cursor.
        assertEquals("web-1", changed.getJSONObject(changed.length() - 1).getString("id"));
    }

    @Test
    public void wrongPinIsRefusedAndLocksOutAfterFive() throws Exception {
        // The wrong PIN can never match the real one: it is 000000 unless the PIN is 000000, when
        // it becomes 111111.
        String wrong = "{\"password\":\"" + (pin.equals("000000") ? "111111" : "000000") + "\"}";
        assertEquals("401", http("POST", base + "/api/v1/login", null, wrong)[0]);
        assertEquals("401", http("GET", base + "/api/v1/sync/pull", "made-up", null)[0]);
        // With the first refused attempt above, these four make five wrong PINs in total.
        for (int i = 0; i < 4; i++) http("POST", base + "/api/v1/login", null, wrong);
        // Even the right PIN waits out the lock.
        assertEquals("429", http("POST", base + "/api/v1/login", null, "{\"password\":\"" + pin + "\"}")[0]);
    }

    /** One request; the status code and the body as text. */
    static String[] http(String method, String url, String token, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        // Timeouts of 5 s to connect and 10 s to read keep a stalled server from hanging the test.
        c.setConnectTimeout(5000);
        c.setReadTimeout(10000);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = c.getResponseCode();
        // Statuses of 400 and above have their body on the error stream, which may be null when
        // there is none, hence the check below.
        InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        if (in != null) {
            try (InputStream stream = in) {
                stream.transferTo(text);
            }
        }
        // The status is returned as a string so callers compare it with literals such as "200" or
        // "401".
        return new String[] {String.valueOf(code), text.toString(StandardCharsets.UTF_8)};
    }
}

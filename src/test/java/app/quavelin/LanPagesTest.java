/*
 * Opens the app's LAN web and MCP settings pages, switches each server on, reads the address,
 * connection code or token off the dumped screen with after, and calls the server over HTTP with
 * http. settings starts a fresh MainActivity on the timetable deep link and taps 设置, then the
 * named page. stopServers stops the LAN web server after each test; the MCP test switches its own
 * service off before it ends.
 */
package app.quavelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AbstractHostView;

/** The LAN web and MCP pages as a person uses them: the code and token read off the screen open the servers. */
@RunWith(RobolectricTestRunner.class)
public class LanPagesTest {
    /**
     * Runs after each test, so a server left running does not hold its port for the next one.
     */
    @After
    public void stopServers() {
        ((QuaveLinApp) RuntimeEnvironment.getApplication()).getLanWeb().stopServer();
    }

    @Test
    public void lanWebPageShowsTheCodeABrowserLogsInWithAndAPushedTaskShows() throws Exception {
        AbstractHostView host = settings("局域网网页");
        assertTrue(host.click("开启局域网网页"));
        Launcher.settle();
        // The code is six digits; regenerating must give a different one, so the old code can be
        // shown to fail.
        String old = after(host, "连接码");
        assertTrue(old, old.matches("\\d{6}"));
        assertTrue(host.click("重新生成连接码"));
        Launcher.settle();
        String pin = after(host, "连接码");
        assertNotEquals(old, pin);
        String base = "http://127.0.0.1:" + Uri.parse(after(host, "地址")).getPort();

        // The replaced code is refused; the one on the screen logs in.
        assertEquals("401", http(base + "/api/v1/login", null, "{\"password\":\"" + old + "\"}")[0]);
        String[] login = http(base + "/api/v1/login", null, "{\"password\":\"" + pin + "\"}");
        // The body is the assertion message, so a failure shows the server's reply.
        assertEquals(login[1], "200", login[0]);
        String token = new JSONObject(login[1]).getString("token");
        long now = System.currentTimeMillis();
        // The task's data repeats the id and updatedAt of the pushed record; the reply must list
        // web-1 as accepted.
        String task = "{\"kind\":\"task\",\"id\":\"web-1\",\"title\":\"买菜\",\"updatedAt\":" + now + "}";
        String[] push = http(base + "/api/v1/sync/push", token,
                "{\"records\":[{\"id\":\"web-1\",\"kind\":\"Task\",\"data\":" + task + ",\"updatedAt\":" + now + "}]}");
        assertTrue(push[1], push[1].contains("\"accepted\":[\"web-1\"]"));

        // Back to the home tabs: the to-do list shows the task the browser pushed.
        assertTrue(host.click("‹"));
        Launcher.settle();
        assertTrue(host.click("‹"));
        Launcher.settle();
        assertTrue(host.click("待办"));
        Launcher.settle();
        assertTrue(host.dump(), host.dump().contains("买菜"));
    }

    @Test
    public void mcpPageRevealsTheTokenAClientInitializesWith() throws Exception {
        AbstractHostView host = settings("MCP 服务");
        assertTrue(host.click("开启 MCP 服务"));
        Launcher.settle();
        // The visibility icon is matched by its dumped description; tapping it reveals the token,
        // so after can read it.
        assertTrue(host.click("ImageVector(Filled.Visibility)"));
        Launcher.settle();
        String token = after(host, "令牌");
        // The address under 地址 is used as shown, with the token as the bearer.
        String[] init = http(after(host, "地址"), token, "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"initialize\",\"params\":{\"protocolVersion\":\"2025-06-18\"}}");
        assertEquals(init[1], "200", init[0]);
        assertEquals("mintgdut-local", new JSONObject(init[1]).getJSONObject("result").getJSONObject("serverInfo").getString("name"));
        // Switched off again, so the port is free for the next test.
        assertTrue(host.click("开启 MCP 服务"));
        Launcher.settle();
    }

    /** The app opened on its settings (the empty timetable's button), then on the named page. */
    private static AbstractHostView settings(String page) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("quavelin://timetable"))).setup().get();
        Launcher.settle();
        AbstractHostView host = Launcher.find(activity.getWindow().getDecorView());
        assertTrue(host.click("设置"));
        Launcher.settle();
        assertTrue(host.click(page));
        Launcher.settle();
        return host;
    }

    /** The text on the screen line after the one showing label. */
    private static String after(AbstractHostView host, String label) {
        // The label must fill a whole trimmed line; the next line is returned trimmed, and a
        // missing label, or one on the last line, fails with the dump.
        String[] lines = host.dump().split("\n");
        for (int i = 0; i + 1 < lines.length; i++) {
            if (lines[i].trim().equals(label)) return lines[i + 1].trim();
        }
        throw new AssertionError(label + " not on the screen:\n" + host.dump());
    }


    /** A JSON POST; the status code and the body. */
    private static String[] http(String url, String bearer, String body) throws IOException {
        // A POST with a ten-second read timeout; the Authorization header is set only when bearer
        // is not null.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setReadTimeout(10000);
        if (bearer != null) c.setRequestProperty("Authorization", "Bearer " + bearer);
        c.setRequestProperty("Content-Type", "application/json");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        // For status 400 and above the body comes from the error stream; a null stream leaves the
        // body empty, and the result is the status code then the body.
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            if (in != null) in.transferTo(text);
        }
        return new String[] {String.valueOf(code), text.toString(StandardCharsets.UTF_8)};
    }
}

/*
 * Enables the app's MCP server through its settings on a port found free just before, then polls
 * the main looper until the state reports it running, and takes the bound URL and token from that
 * state. One test speaks JSON-RPC to list tools, create and find a task, preview a script without
 * writing, apply it and undo it, checking the task's title in the repository at each step. The
 * other checks that requests without the right token get 401 and that an unknown method and a
 * failing script come back as errors. The rpc and tool helpers unwrap replies and fail the test on
 * any error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.quavelin.QuaveLinApp;
import java.net.ServerSocket;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local MCP server as the settings switch starts it: JSON-RPC with the bearer token, the tools and the change store. */
@RunWith(RobolectricTestRunner.class)
public class McpServerTest {
    private QuaveLinApp app;
    private String url;
    private String token;
    private int rpcId;

    @Before
    public void enable() throws Exception {
        app = (QuaveLinApp) RuntimeEnvironment.getApplication();
        app.getRepo().load();
        int port;
        // The probe socket is closed at the end of the try, freeing the port it was given for the
        // server to bind.
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        ((ServerSettings) app.getMcp().settings).updateSettings(new Callback() {
            @Override
            public Object invoke(Object config) {
                // The settings update maps the current config to a copy carrying the probe's port.
                return McpConfig.copy((McpConfig) config, true, false, port, 2);
            }
        });
        McpState state = null;
        // Each pass idles the main looper so work posted there can run, then waits 50 ms: at most
        // 100 passes, about 5 s. The loop always runs once, so state is set before the assertion.
        for (int i = 0; i < 100 && (state == null || !state.running); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            state = (McpState) ((kotlinx.coroutines.flow.StateFlow) app.getMcp().state).getValue();
        }
        assertTrue(String.valueOf(state.lastError), state.running);
        // The URL uses the port the server reports as bound, not the requested one.
        url = "http://127.0.0.1:" + state.boundPort + "/mcp";
        token = state.token;
    }

    @After
    public void disable() {
        ((ServerSettings) app.getMcp().settings).updateSettings(new Callback() {
            @Override
            public Object invoke(Object config) {
                // Switching the server off after each test lets the next one enable it again on a
                // new port.
                return McpConfig.copy((McpConfig) config, false, false, 0, 6);
            }
        });
    }

    @Test
    public void toolsChangeTheRepositoryAndUndo() throws Exception {
        // The reply must echo the requested protocol version.
        JSONObject init = rpc("initialize", new JSONObject().put("protocolVersion", "2025-06-18"));
        assertEquals("mintgdut-local", init.getJSONObject("serverInfo").getString("name"));
        assertEquals("2025-06-18", init.getString("protocolVersion"));
        assertEquals(14, rpc("tools/list", new JSONObject()).getJSONArray("tools").length());

        JSONObject created = tool("create_task", new JSONObject().put("title", "写报告").put("due", "2026-12-21"));
        String id = created.getString("id");
        assertEquals("写报告", title(id));
        assertTrue(tool("search_tasks", new JSONObject().put("query", "报告")).toString().contains(id));
        assertTrue(tool("get_agenda", new JSONObject().put("from", "2026-12-21").put("to", "2026-12-21")).toString().contains("写报告"));

        // The script renames the task and logs "ok", so the preview counts one modification and
        // captures that log line.
        String code = "mc.tasks.update('" + id + "', { title: '写周报' }); console.log('ok')";
        JSONObject preview = tool("preview_script", new JSONObject().put("code", code));
        assertEquals(1, preview.getInt("modifyCount"));
        // The preview is staged on the phone's timetable too.
        assertTrue(preview.getBoolean("stagedOnTimetable"));
        // The preview's id is the id of the batch held pending in the advanced state, which is how
        // it appears on the timetable.
        assertEquals(preview.getString("previewId"), ((SyncBatch) McpDataKt.getAdvancedState(app.advanced).getValue().pending).id);
        assertEquals("ok", preview.getJSONArray("logs").getString(0));
        // A preview writes nothing.
        assertEquals("写报告", title(id));
        JSONObject applied = tool("apply_script", new JSONObject().put("previewId", preview.getString("previewId")));
        assertTrue(applied.getBoolean("committed"));
        assertEquals("写周报", title(id));

        // Undo takes no arguments; matching change set ids show it reverted the change that
        // apply_script just committed.
        JSONObject undone = tool("undo_change", new JSONObject());
        assertEquals(applied.getString("changeSetId"), undone.getString("changeSetId"));
        assertEquals("写报告", title(id));
    }

    @Test
    public void refusesWithoutTokenAndReportsBadCalls() throws Exception {
        // A raw body is built here because the rpc helper always sends the valid token.
        String body = "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"tools/list\"}";
        assertEquals("401", LanWebServerTest.http("POST", url, null, body)[0]);
        assertEquals("401", LanWebServerTest.http("POST", url, "mc_wrong", body)[0]);

        JSONObject unknown = new JSONObject(LanWebServerTest.http("POST", url, token, "{\"jsonrpc\":\"2.0\",\"id\":2,\"method\":\"nope\"}")[1]);
        // -32601 is the JSON-RPC code for a method that does not exist.
        assertEquals(-32601, unknown.getJSONObject("error").getInt("code"));
        // A script error is the tool's error, with the line it happened on.
        JSONObject failed = rpc("tools/call", new JSONObject().put("name", "preview_script")
                .put("arguments", new JSONObject().put("code", "\nnoSuchFunction()")));
        assertTrue(failed.getBoolean("isError"));
        assertTrue(failed.toString(), failed.getJSONArray("content").getJSONObject(0).getString("text").contains("第 2 行"));
        // A tool call with no arguments field still succeeds.
        assertFalse(rpc("tools/call", new JSONObject().put("name", "list_lists")).getBoolean("isError"));
    }

    private String title(String id) {
        return ((Task) app.getRepo().getSnapshot().findById(id)).title;
    }

    private JSONObject rpc(String method, JSONObject params) throws Exception {
        // Pre-incrementing gives each request a fresh id, starting at 1.
        String body = new JSONObject().put("jsonrpc", "2.0").put("id", ++rpcId).put("method", method).put("params", params).toString();
        String[] reply = LanWebServerTest.http("POST", url, token, body);
        assertEquals(reply[1], "200", reply[0]);
        JSONObject message = new JSONObject(reply[1]);
        // A JSON-RPC error can arrive with status 200, so the body is checked for an error member
        // too.
        assertFalse(reply[1], message.has("error"));
        return message.getJSONObject("result");
    }

    /** A tool call's result: the JSON its text item carries. */
    private JSONObject tool(String name, JSONObject arguments) throws Exception {
        JSONObject result = rpc("tools/call", new JSONObject().put("name", name).put("arguments", arguments));
        // The tool's payload is JSON encoded as text in the first content item; it is parsed only
        // after isError is checked.
        String text = result.getJSONArray("content").getJSONObject(0).getString("text");
        assertFalse(text, result.getBoolean("isError"));
        return new JSONObject(text);
    }
}

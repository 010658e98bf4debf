/*
 * Runs one settings-screen action chosen by stepId, using app for its controllers, context for
 * strings and system services, and sink to show a message. The branches regenerate the LAN web PIN
 * or the MCP token in their state flows, copy one of two MCP client configurations to the
 * clipboard, or schedule a test reminder alarm one minute ahead. Any other step applies the
 * pending advanced change set. Both constructors set the same three fields and differ only in
 * argument order, and every branch returns pe3.a.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import app.quavelin.notify.ReminderReceiver;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Result;

public final class SettingsActions implements yo0 {
    
    /**
     * Values 0 to 4 pick their cases, and every other value applies the pending change set.
     */
    public final int stepId;

    public final QuaveLinApp app;
    public final ChangeSetSaver sink;
    public final Context context;

    public SettingsActions(QuaveLinApp app, ChangeSetSaver changeSet, Context context, int stepId) {
        this.stepId = stepId;
        this.app = app;
        this.sink = changeSet;
        this.context = context;
    }

    @Override
    public final Object a() {
        Unit unit = pe3.a;

        Context context = this.context;
        ChangeSetSaver sink = this.sink;
        QuaveLinApp app = this.app;

        switch (this.stepId) {
            case 0: {
                LanWebSessionController lanWeb = app.getLanWeb();
                // SecureRandom gives a value from 0 to 999,999, which is passed to jw2.e0 with
                // length 6.
                String pin = jw2.e0(6, String.valueOf(((SecureRandom) lanWeb.random).nextInt(1000000)));
                kotlinx.coroutines.flow.MutableStateFlow statusFlow = lanWeb.stateFlow;

                ServerStatus updated = null;
                Object current;
                ServerStatus next;
                // Compare-and-set loop that retries with a fresh read until compareAndSet accepts. A stopped
                // server leaves the status as read and publishes nothing, though the message still
                // shows.
                do {
                    current = statusFlow.getValue();
                    next = (ServerStatus) current;
                    if (next.running) {
                        next = next.copy(next.running, next.port, next.password, pin, next.sessionExpiresAt, next.refreshedAt, next.error);
                        updated = next;
                    }
                } while (!statusFlow.compareAndSet(current, next));

                // Publishing happens after the flow update and only when a running status was
                // read.
                if (updated != null) {
                    lanWeb.publish(updated);
                }

                String message = context.getString(R.string.lan_web_pin_regenerated);
                sink.showMessage(message);
                return unit;
            }
            case 1: {
                ServerController mcp = app.getMcp();
                // The new token is generated from the settings before the flow is touched; the
                // loop then retries h with a fresh copy carrying that token until h accepts it.
                String token = ((ServerSettings) mcp.settings).generateToken();
                qv2 stateFlow = (qv2) mcp.stateFlow;

                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.h(current, McpState.copy((McpState) current, null, false, 0, token, null, 0, null, null, 247)));

                String message = context.getString(R.string.mcp_token_regenerated);
                sink.showMessage(message);
                return unit;
            }
            case 2: {
                ServerController mcp = app.getMcp();
                McpState state = (McpState) ((qv2) mcp.stateFlow).getValue();
                String stateToken = state.token;
                // When jw2.c0 holds for the state token, the stored token (getMcpToken) is used instead.
                String token = jw2.c0(stateToken) ? ((ServerSettings) mcp.settings).getMcpToken() : stateToken;
                // Builds mcpServers → mintgdut, whose entry holds "http" set through g71.m under
                // "type", the state's url, and an Authorization header of "Bearer " followed by
                // the token.
                Map root = new LinkedHashMap<>();
                Map servers = new LinkedHashMap<>();
                LinkedHashMap server = new LinkedHashMap<>();
                g71.m("http", server, "type");
                JsonPrimitive url = e11.b(state.url());
                server.put("url", url);
                Map headers = new LinkedHashMap<>();
                JsonPrimitive authorization = e11.b("Bearer ".concat(token));
                headers.put("Authorization", authorization);
                server.put("headers", new JsonObject(headers));
                servers.put("mintgdut", new JsonObject(server));
                root.put("mcpServers", new JsonObject(servers));
                JsonObject config = new JsonObject(root);
                // Serialized with the controller's own Json instance.
                String json = ((m11) mcp.getJson()).d(JsonObject.Companion.serializer(), config);

                ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                // With no clipboard service nothing is copied, but the copied message is still
                // shown.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("MCP JSON", json));
                }

                String message = context.getString(R.string.mcp_copied_config);
                sink.showMessage(message);
                return unit;
            }
            case 3: {
                AlarmScheduler reminders = app.cacheStore;
                // An unset reminders scheduler is reported through nz0.K under its name, and the
                // branch ends by throwing.
                if (reminders == null) {
                    nz0.K("reminders");
                    throw null;
                }

                String title = context.getString(R.string.reliability_test_title);
                String text = context.getString(R.string.reliability_test_text);
                AlarmManager alarmManager = reminders.alarmManager;
                QuaveLinApp owner = reminders.app;
                Intent intent = new Intent(owner, ReminderReceiver.class).putExtra("title", title)
                        .putExtra("text", text).putExtra("id", 9001);
                // Request code 9001 and the id extra 9001 fix this test alarm's identity;
                // FLAG_UPDATE_CURRENT replaces the extras of an earlier matching intent, so
                // repeated taps reschedule one alarm rather than adding more.
                PendingIntent broadcast = PendingIntent.getBroadcast(owner, 9001, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                // The alarm fires 60,000 ms (one minute) from now; type 0 is RTC_WAKEUP,
                // wall-clock time that wakes the device.
                long triggerAt = System.currentTimeMillis() + 60000L;
                Object result;
                // Falls back to an inexact alarm when exact alarms are not permitted
                if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
                    try {
                        alarmManager.setAndAllowWhileIdle(0, triggerAt, broadcast);
                        result = unit;
                    } catch (Throwable t) {
                        result = new Result.Failure(t);
                    }
                } else {
                    try {
                        alarmManager.setExactAndAllowWhileIdle(0, triggerAt, broadcast);
                        result = unit;
                    } catch (Throwable t) {
                        result = new Result.Failure(t);
                    }
                }

                // Any throwable from scheduling, for example a SecurityException, switches to the
                // failure message.
                String message = context.getString(!(result instanceof Result.Failure) ? R.string.reliability_test_scheduled
                        : R.string.reliability_test_failed);
                sink.showMessage(message);
                return unit;
            }
            case 4: {
                LanWebSessionController sync = app.getSync();
                ServerSettings serverSettings = (ServerSettings) sync.getHost();
                AccountInfo endpoint = (AccountInfo) serverSettings.state.getValue();
                String config;
                // A config is built only when an endpoint exists and the stored sync_token is
                // present and not matched by jw2.c0; otherwise nothing is copied and no message is
                // shown.
                if (endpoint == null) {
                    config = null;
                } else {
                    String token = serverSettings.secureStore.getSecret("sync_token");
                    if (token != null) {
                        if (jw2.c0(token)) {
                            token = null;
                        }
                        if (token != null) {
                            // The URL is the endpoint's server after jw2.w0 with '/', followed by
                            // /mcp.
                            String url = jw2.w0(endpoint.server, '/') + "/mcp";
                            Map root = new LinkedHashMap<>();
                            Map servers = new LinkedHashMap<>();
                            LinkedHashMap server = new LinkedHashMap<>();
                            g71.m("http", server, "type");
                            g71.m(url, server, "url");
                            Map headers = new LinkedHashMap<>();
                            JsonPrimitive authorization = e11.b("Bearer ".concat(token));
                            headers.put("Authorization", authorization);
                            server.put("headers", new JsonObject(headers));
                            // The server key here is quavelin, unlike mintgdut in case 2.
                            servers.put("quavelin", new JsonObject(server));
                            root.put("mcpServers", new JsonObject(servers));
                            JsonObject json = new JsonObject(root);
                            // Serialized with the sync controller's Json instance.
                            config = ((m11) sync.getJson()).d(JsonObject.Companion.serializer(), json);
                        } else {
                            config = null;
                        }
                    } else {
                        config = null;
                    }
                }

                if (config != null) {
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("Cloud MCP JSON", config));
                    }

                    String message = context.getString(R.string.sync_copied_mcp_config);
                    sink.showMessage(message);
                }

                return unit;
            }
            default: {
                AdvancedHost host = app.advanced;

                if (host == null) {
                    // A missing advanced host is reported through nz0.K, and the branch throws.
                    nz0.K("advanced");
                    throw null;
                }

                // Once applied, the set's description is shown.
                Callback callback = new Callback() {
                    @Override
                    public Object invoke(Object applied) {
                        sink.showMessage(((SyncBatch) applied).description);
                        return unit;
                    }
                };
                qv2 flow = (qv2) host.state;
                ChangeSet set = ((AdvancedState) flow.getValue()).pending;
                // With no pending set nothing happens, and an empty set is discarded. Otherwise
                // the state is reset to a fresh AdvancedState before the listeners receive the set
                // id and the apply task launches, so the set is no longer pending while the task
                // runs.
                if (set != null) {
                    if (set.entries.isEmpty()) {
                        host.discard();
                    } else {
                        flow.j(null, new AdvancedState());
                        String setId = set.id;

                        for (jp0 listener : (CopyOnWriteArrayList<jp0>) host.listeners) {
                            listener.h(setId);
                        }

                        // The TimetableShareTask is launched in the app scope with the host, the
                        // set, the callback and 1; the callback shows the applied batch's
                        // description.
                        mz0.V(((QuaveLinApp) host.app).scope, null, null, new TimetableShareTask(host, set, callback, null, 1), 3);
                    }
                }

                return unit;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor, with context and changeSet in swapped
     * positions.
     */
    public SettingsActions(QuaveLinApp app, Context context, ChangeSetSaver changeSet, int stepId) {
        this.stepId = stepId;
        this.app = app;
        this.context = context;
        this.sink = changeSet;
    }
}

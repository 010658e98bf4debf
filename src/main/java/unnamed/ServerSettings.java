/*
 * Loads sync or mcp settings from their own preferences file into an observable state and exposes
 * that state read-only through flow. Secrets go to the secure store, and the mcp token falls back
 * to the plain preferences when the secure store fails. The setters write preferences with apply,
 * and updateSettings writes both the preferences and the state.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import app.quavelin.QuaveLinApp;

import java.security.SecureRandom;
import kotlin.Result;

/** Sync prefs (`kind` 1) or MCP server prefs (any other `kind`); `state` holds the current value. */
public final class ServerSettings {
    public final SecureSecretStore secureStore;
    public final SharedPreferences prefs;
    public final MutableState2 state;

    /**
     * kind picks both the preferences file and the type held in state: an AccountInfo that may be
     * null for 1, and an McpConfig otherwise.
     */
    public ServerSettings(QuaveLinApp app, SecureSecretStore secureStore, int kind) {
        switch (kind) {
            case 1: {
                this.secureStore = secureStore;
                var sharedPreferences = app.getSharedPreferences("sync", 0);
                this.prefs = sharedPreferences;
                AccountInfo account = null;
                var serverUrl = sharedPreferences.getString("url", null);
                if (serverUrl != null) {
                    var username = sharedPreferences.getString("user", null);
                    // An account is built only when url, user and a stored sync_token are all
                    // present; otherwise account stays null, and the role defaults to user.
                    if (username != null && secureStore.getSecret("sync_token") != null) {
                        String role = sharedPreferences.getString("role", "user");
                        role.getClass();
                        account = new AccountInfo(serverUrl, username, role);
                    }
                }
                this.flow = FloatMath2.readOnly(this.state = WidgetComposablesKt.wrapOrDefault(account));
                return;
            }
            default: {
                this.secureStore = secureStore;
                var sharedPreferences = app.getSharedPreferences("mcp", 0);
                this.prefs = sharedPreferences;
                boolean enabled = sharedPreferences.getBoolean("enabled", false);
                boolean allowLan = sharedPreferences.getBoolean("allowLan", false);
                // Missing values default to disabled, no LAN and port 17530, and the stored port
                // goes through the same clamp with bounds 1024 and 65535 that updateSettings uses.
                int port = Ranges.clamp(sharedPreferences.getInt("port", 17530), 1024, 65535);
                this.flow = FloatMath2.readOnly(this.state = WidgetComposablesKt.wrapOrDefault(new McpConfig(port, enabled, allowLan)));
                return;
            }
        }
    }

    public final ChannelFlowBridge flow;

    public final String generateToken() {
        int n = 24;
        final var array = new byte[n];
        // Twenty-four fresh SecureRandom bytes are Base64-encoded and prefixed with mc_.
        new SecureRandom().nextBytes(array);
        final var token = FormatUtils.concat("mc_", Base64.encodeToString(array, 11));
        Object obj;
        try {
            this.secureStore.putSecret("mcp_token", token);
            obj = Boolean.TRUE;
        } catch (Throwable exception) {
        	obj = new Result.Failure(exception);
        }
        boolean stored = (Boolean) (obj instanceof Result.Failure ? Boolean.FALSE : obj);
        var edit = this.prefs.edit();
        // The plain fallback copy is written only when secure storage failed, and a later success
        // removes a fallback left by an earlier failure.
        if (stored) {
            edit.remove("fallback_token");
        } else {
            edit.putString("fallback_token", token);
        }
        edit.apply();
        return token;
    }

    public String getMcpToken() {
        String q;
        Object ok;
        String string;
        try {
            ok = this.secureStore.getSecret("mcp_token");
        } catch (Throwable exception) {
            ok = new Result.Failure(exception);
        }
        q = null;
        if (ok instanceof Result.Failure) {
            ok = null;
        }
        string = (String)ok;
        // A failed, missing or blank secure value falls back to the preferences copy; if that copy
        // is also missing or blank, a new token is generated and stored.
        if (string == null || TextChecks.isBlank(string)) {
            string = this.prefs.getString("fallback_token", null);
        }
        if (string != null) {
            boolean b;
            if (!TextChecks.isBlank(string)) {
                b = false;
            } else {
                b = true;
            }
            if (!b) {
                q = string;
            }
        }
        if (q == null) {
            q = this.generateToken();
        }
        return q;
    }

    public void setLastError(final String s) {
        final var edit = this.prefs.edit();
        // null removes the key instead of storing a value; setLastSyncAt follows the same rule.
        if (s == null) {
            edit.remove("lastError");
        }
        else {
            edit.putString("lastError", s);
        }
        edit.apply();
    }

    public void setLastSyncAt(final Long n) {
        final var edit = this.prefs.edit();
        if (n == null) {
            edit.remove("lastSyncAt");
        }
        else {
            edit.putLong("lastSyncAt", (long)n);
        }
        edit.apply();
    }

    public void updateSettings(final Callback callback) {
        // Requires state to hold an McpConfig, which is the case only for the mcp kind; the
        // callback maps the current config to the requested one.
        final var requested = (McpConfig)callback.invoke(this.state.getValue());
        // The port goes through the same clamp used when loading, so a callback cannot publish a
        // value the loader would not produce.
        final var updated = McpConfig.copy(requested, false, false, Ranges.clamp(requested.port, 1024, 65535), 3);
        this.prefs.edit().putBoolean("enabled", updated.enabled).putBoolean("allowLan", updated.allowLan).putInt("port", updated.port).apply();
        // Preferences are edited before the state changes, so observers of flow see a value
        // already queued for storage.
        this.state.updateState(null, updated);
    }
}

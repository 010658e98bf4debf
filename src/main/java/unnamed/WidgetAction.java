package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;

import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The about screen's "check for updates" row (kind 3): marks the check as running and fetches the
 * releases feed off the main thread, keeping a newer release as the pending update; the flag goes
 * down when the fetch ends.
 */
public final class WidgetAction implements Clock {
    public final ContextHolder2 scope;
    public final QuaveLinApp app;
    public final Context context;
    public final MutableState pending;
    public final int kind;

    public WidgetAction(ContextHolder2 scope, QuaveLinApp app, Context context, MutableState pending, int kind) {
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        pending.setValue(Boolean.TRUE);
        Thread fetch = new Thread(() -> {
            try {
                remember(app, (String) new ReleaseFetcher(2, null, 3).q(null));
            } catch (RuntimeException e) {
                // A failed check leaves the stored release as it was.
            } finally {
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> pending.setValue(Boolean.FALSE));
            }
        }, "quavelin-update-check");
        fetch.start();
        return Unit.INSTANCE;
    }

    /**
     * Keeps the check's time and, when the feed names a version newer than this one, that release
     * (version, page, notes, APK url, size and SHA-256) as the pending update the badge and the
     * update dialog show.
     */
    static void remember(QuaveLinApp app, String body) {
        JsonObject release = JsonElementKt.getJsonObject(AppJson.JSON.parseToJsonElement(body));
        String version = text(release, "version");
        boolean newer = MiscUtilsKt.isNewerVersion(version, app.getUpdateChecker().getNormalizedVersion());
        JsonElement size = release.get("size");
        long apkSize = size instanceof JsonPrimitive ? Long.parseLong(((JsonPrimitive) size).getContent()) : 0L;
        long now = System.currentTimeMillis();
        app.getSettings().updateSettings(new Callback() {
            @Override
            public Object invoke(Object current) {
                // Bit 24 (lastUpdateCheckAt) always takes the new value; bits 25 to 30, the pending
                // release, only for a newer version.
                int changed = newer ? 0x7F000000 : 0x1000000;
                return ReminderSettings.copy((ReminderSettings) current, null, null, 0, null, false, 0, false, 0, false, false,
                        false, 0, 0, false, false, false, false, 0, false, 0, 0, false, null, now, version,
                        text(release, "releaseUrl"), text(release, "notes"), text(release, "url"), apkSize,
                        text(release, "sha256"), null, ~changed);
            }
        });
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? ((JsonPrimitive) element).getContent() : "";
    }
}

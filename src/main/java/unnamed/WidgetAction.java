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
 * The about screen's "check for updates" row (kind 3): fetches the releases feed off the main thread
 * while the updater's checking flag is up, keeping a newer release as the pending update and
 * offering it in the row's state (the about page's update card). The automatic check runs the same
 * fetch when the settings' interval says it is due.
 */
public final class WidgetAction implements Clock {
    /** When this run of the app began checking: an interval of "each start" is due once per run. */
    private static final long STARTED = System.currentTimeMillis();
    private static final long DAY = 24L * 60 * 60 * 1000;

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
        check(app, pending);
        return Unit.INSTANCE;
    }

    /** Whether the automatic check is due: once each run, a day or a week after the last check, or never. */
    static boolean due(ReminderSettings settings, long now) {
        switch (settings.updateInterval) {
            case STARTUP:
                return settings.lastUpdateCheckAt < STARTED;
            case DAILY:
                return now - settings.lastUpdateCheckAt >= DAY;
            case WEEKLY:
                return now - settings.lastUpdateCheckAt >= 7 * DAY;
            default:
                return false;
        }
    }

    /**
     * Fetches the feed unless a check is already running; the checking flag (the updater's
     * {@code downloading}) goes down when it ends, and a newer release is put into offer when given.
     */
    static void check(QuaveLinApp app, MutableState offer) {
        MutableState2 checking = (MutableState2) app.getUpdateChecker().downloading;
        if (!checking.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
            return;
        }
        Thread fetch = new Thread(() -> {
            UpdateInfo found = null;
            try {
                found = remember(app, (String) new ReleaseFetcher(2, null, 3).q(null));
            } catch (Exception e) {
                // The fetch rethrows its IOException unwrapped. A failed check leaves the stored
                // release as it was; its time is kept, so the automatic check waits for its turn.
                stamp(app, System.currentTimeMillis());
            } finally {
                UpdateInfo newer = found;
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    checking.setValue(Boolean.FALSE);
                    if (newer != null && offer != null) offer.setValue(newer);
                });
            }
        }, "quavelin-update-check");
        fetch.start();
    }

    /** Keeps only the check's time. */
    private static void stamp(QuaveLinApp app, long now) {
        app.getSettings().updateSettings(new Callback() {
            @Override
            public Object invoke(Object current) {
                return ReminderSettings.copy((ReminderSettings) current, null, null, 0, null, false, 0, false, 0, false, false,
                        false, 0, 0, false, false, false, false, 0, false, 0, 0, false, null, now, null, null, null, null, 0L,
                        null, null, ~0x1000000);
            }
        });
    }

    /**
     * Keeps the check's time and, when the feed names a version newer than this one, that release
     * (version, page, notes, APK url, size and SHA-256) as the pending update the badge and the
     * update dialog show; returns that release as the about page offers it, or null when none is newer.
     */
    static UpdateInfo remember(QuaveLinApp app, String body) {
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
        if (!newer) {
            return null;
        }
        String page = text(release, "releaseUrl");
        // The same fallback page the about screen offers.
        return new UpdateInfo(version, page.isBlank() ? "https://updates.example" : page, text(release, "notes"), text(release, "url"),
                apkSize, text(release, "sha256"));
    }

    private static String text(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element instanceof JsonPrimitive && !(element instanceof JsonNull) ? ((JsonPrimitive) element).getContent() : "";
    }
}

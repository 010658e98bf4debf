/*
 * Composes the cloud sync section inside a column and picks one of two replace groups by whether
 * an account is present. Without one it emits only a login button. With one it shows labelled rows
 * for account, server and last sync, then an optional message and three buttons. One button
 * launches a manual sync; the others set one of the shared MutableValue flags through
 * DialogOpener.
 */
package unnamed;

import android.content.Context;
import java.time.Instant;
import java.time.ZoneId;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The cloud sync section's body: without an account, a login button; with one, the account, the
 * server, the last sync and its message, and the buttons to sync now, log in again and log out.
 */
public final class CloudModeContent implements ComposableFunction {
    public final AccountInfo account;
    public final boolean syncEnabled;
    public final Long lastSyncedAt;
    public final boolean syncing;
    public final String message;
    public final MutableValue showConfirmDialog;
    public final CoroutineScope scope;
    public final QuaveLinApp app;
    public final ChangeSetSaver launcher;
    public final Context context;
    public final MutableValue showCloudDialog;
    public final SettingValue setting;
    public final MutableValue showAlert;

    public CloudModeContent(AccountInfo account, boolean syncEnabled, Long lastSyncedAt, boolean syncing, String message, MutableValue showConfirmDialog,
            CoroutineScope scope, QuaveLinApp app, ChangeSetSaver launcher, Context context, MutableValue showCloudDialog, SettingValue setting,
            MutableValue showAlert) {
        this.account = account;
        this.syncEnabled = syncEnabled;
        this.lastSyncedAt = lastSyncedAt;
        this.syncing = syncing;
        this.message = message;
        this.showConfirmDialog = showConfirmDialog;
        this.scope = scope;
        this.app = app;
        this.launcher = launcher;
        this.context = context;
        this.showCloudDialog = showCloudDialog;
        this.setting = setting;
        this.showAlert = showAlert;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // The skip check uses mask 17, bits 0 and 4, because this block takes three arguments; the
        // two-argument blocks use mask 3.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (account == null) {
            // The two branches use different group keys, so the composer keeps their slots apart
            // when an account appears or disappears.
            c.startReplaceGroup(1849927175);
            // The login button has no enabled condition; it can be pressed even while a sync runs.
            button(StringResources.get(R.string.sync_login_section, c), new DialogOpener(showCloudDialog), true, 0, c);
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }
        c.startReplaceGroup(1849927176);
        CloudSyncScreensKt.LabeledValueRow(StringResources.get(R.string.sync_account, c), account.account, c, 0);
        CloudSyncScreensKt.LabeledValueRow(StringResources.get(R.string.sync_server, c), account.server, c, 0);
        // lastSyncedAt is epoch milliseconds and is placed in the system default zone before
        // formatting, so the same timestamp reads differently on devices in different zones.
        String last = lastSyncedAt == null ? StringResources.get(R.string.jxfw_never, c)
                : CloudSyncScreensKt.dateFormatter.format(Instant.ofEpochMilli(lastSyncedAt).atZone(ZoneId.systemDefault()));
        CloudSyncScreensKt.LabeledValueRow(StringResources.get(R.string.sync_last, c), last, c, 0);
        if (message != null) {
            // A null message is left out entirely rather than drawn as an empty line; a present
            // one uses the theme's bodySmall style.
            Texts.show(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(c).bodySmall, c, 0, 0, 131066);
        }
        // Sync now is the manual sync, ToastCoroutine variant 2: it reports the changes through the page's saver.
        Supplier syncNow = new CalendarSyncLambda(scope, app, launcher, context, 2);
        // All three account buttons are disabled while syncing is true, so relogin or logout
        // cannot start during a running sync, and neither can a second sync.
        button("同步", syncNow, !syncing, 1, c);
        button(StringResources.get(R.string.sync_relogin, c), new DialogOpener(showConfirmDialog), !syncing, 2, c);
        button(StringResources.get(R.string.sync_logout, c), new DialogOpener(showAlert), !syncing, 3, c);
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * Each button gets its own lambda key, 1849927180 plus index; for example, the relogin button
     * at index 2 gets 1849927182. Indexes 0 to 3 therefore give four distinct keys, and reusing an
     * index would give two buttons the same key.
     */
    private static void button(String label, Object onClick, boolean enabled, int index, ComposerImpl c) {
        PaintFactory.textButton(onClick, null, enabled, null, null, null,
                PaintFactory.composableLambda(1849927180 + index, new ButtonLabelLambda(label, 1), c), c, 805306368, 506);
    }

    /** Shows one of the section's dialogs. */
    static final class DialogOpener implements Supplier {
        final MutableValue shown;

        DialogOpener(MutableValue shown) {
            this.shown = shown;
        }

        @Override
        public Object invoke() {
            // DialogOpener only ever sets the flag to true; nothing in this class resets it.
            shown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}

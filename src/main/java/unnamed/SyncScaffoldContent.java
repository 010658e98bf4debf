package unnamed;

import app.quavelin.QuaveLinApp;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The sync screen's sections (kind 6): signed in, the cloud sync state and the cloud MCP
 * endpoint, otherwise the login form; then the Android calendar sync.
 */
public final class SyncScaffoldContent implements ComposableFunction {
    public final boolean busy;
    public final CoroutineScope scope;
    public final QuaveLinApp app;
    public final State syncStatus;
    public final int kind;

    public SyncScaffoldContent(boolean busy, CoroutineScope scope, QuaveLinApp app, State syncStatus, int kind) {
        this.busy = busy;
        this.scope = scope;
        this.app = app;
        this.syncStatus = syncStatus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scaffoldScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SyncStatus status = (SyncStatus) syncStatus.getValue();
        AccountInfo account = status.a;
        if (account != null) {
            c.startReplaceGroup(-1180453151);
            // A session that must sign in again cannot sync until it has.
            CloudSyncScreensKt.SyncModeSection(account, !status.e, status.c, status.d, status.b, c, 0);
            CloudSyncScreensKt.McpEndpointSection(account, c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(-1180317230);
            CloudSyncScreensKt.LoginSection(0, c);
            c.end(false);
        }
        CloudSyncScreensKt.CalendarSyncSection(0, c);
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The update dialog's button once an update is installed (kind 0) or before it is fetched
 * (kind 1): downloads and installs the release, or opens its page when it has no direct link.
 */
public final class ActionLambda implements Clock {
    public final UpdateInfo updateInfo;
    public final Callback onOpen;
    public final Clock onDismiss;
    public final ContextHolder2 scope;
    public final AppUpdater appUpdater;
    public final Context context;
    public final MutableState busy;
    public final int kind;

    public ActionLambda(UpdateInfo updateInfo, Callback onOpen, Clock onDismiss, ContextHolder2 scope, AppUpdater appUpdater, Context context,
            MutableState busy, int kind) {
        this.updateInfo = updateInfo;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.appUpdater = appUpdater;
        this.context = context;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsScreens.onUpdateClick(updateInfo, onOpen, onDismiss, scope, appUpdater, context, busy);
        return Unit.INSTANCE;
    }
}
